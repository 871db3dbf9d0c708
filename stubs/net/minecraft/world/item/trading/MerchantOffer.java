// Stand-in for Minecraft 1.19.2 (not the real game): one offer of a trader: the cost and what it gives.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack costA, result;
	private final int maxUses;

	public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.costA = costA;
		this.result = result;
		this.maxUses = maxUses;
	}

	@Override
	public String toString() {
		return costA + " -> " + result + " (" + maxUses + " uses)";
	}
}

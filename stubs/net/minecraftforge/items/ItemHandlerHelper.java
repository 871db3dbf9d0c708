// Stand-in for Minecraft Forge (not the real loader): item helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// into the inventory; what does not fit would drop at the player's feet, and the stand-in has no item entities
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!stack.m_41619_())
			player.m_150109_().m_36054_(stack);
	}
}

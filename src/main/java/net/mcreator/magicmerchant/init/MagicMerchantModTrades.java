/*
 * Adds trades through Forge's village events: one generic wandering trader offer for the
 * MAGIC_TREASURE block and, for villagers of profession f_35595_, one offer of the totem trade
 * item. Both are BasicItemListing entries priced in Items.f_42616_.
 */
package net.mcreator.magicmerchant.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MagicMerchantModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// 32 of f_42616_ buys one MAGIC_TREASURE, for at most 3 uses, 10 experience and a 0.1
		// price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(MagicMerchantModBlocks.MAGIC_TREASURE.get()), 3, 10, 0.1f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35595_) {
			// Key 5 picks the level 5 trade list; 56 of f_42616_ buys one totem trade item,
			// tradable once.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 56), new ItemStack(MagicMerchantModItems.TOTEM_TRADE_ITEM.get()), 1, 10, 0.1f));
		}
	}
}

/*
 * Turns a right-click on a trade totem into a sale of one block type for a single silver coin.
 * When the clicked block belongs to a correctly stacked three-block totem, the main hand must hold
 * that block's item with a count of at least priceFarm05. The player then loses that many matching
 * items and receives one coin, and MerchantRingCurios2Procedure.execute is called with the entity.
 * The price is read from the world's MapVariables each time, once for the check and once for the
 * removal.
 */
package net.mcreator.magicmerchant.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicmerchant.init.MagicMerchantModBlocks;
import net.mcreator.magicmerchant.init.MagicMerchantModItems;
import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class SetPriceFarm05Procedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event is posted once per hand; the early return keeps only the event whose hand
		// matches the entity's reported hand, so a click trades at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Lets other code run the same trade without an event; the event parameter is not used by the
	 * logic below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A missing entity has nothing to check or pay with, so the trade is skipped.
		if (entity == null)
			return;
		// The three alternatives let the click land on the bottom (stage 1), middle (stage 2) or
		// top (stage 3) of the same vertical stack. Clicking a stage 3 block at y=70 needs stage 2
		// at y=69 and stage 1 at y=68; a gap or wrong order fails every alternative.
		if ((world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_2.get()
				&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_1.get()
				&& world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_3.get())
				|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_1.get()
						&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_2.get()
						&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_3.get())
				|| (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_2.get()
						&& world.m_8055_(new BlockPos(x, y, z)).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_3.get()
						&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_1.get())) {
			// Compares the main-hand item with the item form of the block; a non-living entity
			// compares the empty stack instead and never matches. With a price of 4, a held count
			// of 4 passes and 3 fails.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50130_.m_5456_()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() >= (MagicMerchantModVariables.MapVariables.get(world).priceFarm05)) {
				if (entity instanceof Player _inventoryPlayer) {
					ItemStack _setstackVstack = new ItemStack(Blocks.f_50130_);
					// Takes up to the price, truncated to int, of items matching the block's item
					// from anywhere in the player inventory, including the crafting grid container
					// passed in, not only the held stack.
					_inventoryPlayer.m_150109_().m_36022_(p -> _setstackVstack.m_41720_() == p.m_41720_(), (int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm05), _inventoryPlayer.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// The reward is a fixed single silver coin; giveItemToPlayer adds it to the
					// inventory or drops it at the player if it does not fit.
					ItemStack _setstack = new ItemStack(MagicMerchantModItems.SILVER_COIN.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Called after every passing trade, even for a living entity that is not a player
				// and so paid nothing.
				MerchantRingCurios2Procedure.execute(entity);
			}
		}
	}
}

/*
 * Opens the trade totem menu for a server-side player when entity.m_6144_() is true and the
 * clicked position belongs to a vertical stack of TOTEM_TRADE_STAGE_1, _2 and _3 blocks, from
 * bottom to top. Three branches test the stack relative to whichever level was clicked, and each
 * one opens the same menu at the clicked position.
 */
package net.mcreator.magicmerchant.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.magicmerchant.init.MagicMerchantModBlocks;
import net.mcreator.magicmerchant.world.inventory.TradeTotemGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class TotemGuiOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Bottom case: for a click at y 64, the blocks at 65 and 66 must be STAGE_2 and
			// STAGE_3; the clicked block itself is not compared.
			if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_2.get()
					&& (world.m_8055_(new BlockPos(x, y + 2, z))).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_3.get()) {
				// Only a ServerPlayer can be sent a screen, so for any other entity, including a
				// client-side player, nothing opens.
				if (entity instanceof ServerPlayer player) {
					BlockPos pos = new BlockPos(x, y, z);
					// openScreen sends pos to the client, while the server builds its
					// TradeTotemGuiMenu from a fresh buffer holding the same pos.
					NetworkHooks.openScreen(player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("TradeTotemGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TradeTotemGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
						}
					}, pos);
				}
			} else if ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_1.get()
					&& (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_3.get()) {
				// Middle case: STAGE_1 must be one below and STAGE_3 one above.
				if (entity instanceof ServerPlayer player) {
					BlockPos pos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("TradeTotemGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TradeTotemGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
						}
					}, pos);
				}
			} else if ((world.m_8055_(new BlockPos(x, y - 2, z))).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_1.get()
					&& (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == MagicMerchantModBlocks.TOTEM_TRADE_STAGE_2.get()) {
				// Top case: STAGE_1 two below and STAGE_2 one below; the branches are tried in
				// order and the first match wins.
				if (entity instanceof ServerPlayer player) {
					BlockPos pos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("TradeTotemGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new TradeTotemGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
						}
					}, pos);
				}
			}
		}
	}
}

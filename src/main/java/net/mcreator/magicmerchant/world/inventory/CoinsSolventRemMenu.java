/*
 * Menu for the withdrawal screen, holding only the player's inventory, because withdrawn coins go
 * straight into it. The constructor reads the block position from the extra data, then adds 27
 * main-inventory slots and 9 hotbar slots, so menu indices 0 to 26 map to inventory 9 to 35 and 27
 * to 35 map to the hotbar.
 */
package net.mcreator.magicmerchant.world.inventory;

import java.util.HashMap;

import net.mcreator.magicmerchant.init.MagicMerchantModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CoinsSolventRemMenu extends AbstractContainerMenu {
	/**
	 * Static, so the map is shared by every CoinsSolventRemMenu on this side.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CoinsSolventRemMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagicMerchantModMenus.COINS_SOLVENT_REM.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Without extra data, the position stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Drawn 15 pixels higher than in the deposit menu: row si starts at y -3 + si * 18, so the
		// rows sit at -3, 15 and 33.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, -80 + sj * 18, -3 + si * 18));
		// The hotbar sits at y 55, which is 58 below the first row, the same gap the deposit menu
		// uses.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, -80 + si * 18, -3 + 58));
	}

	/**
	 * Returns true for any player.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns ItemStack.f_41583_ for every index.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}

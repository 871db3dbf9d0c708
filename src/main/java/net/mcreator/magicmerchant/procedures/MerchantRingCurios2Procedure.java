/*
 * When the entity's HaveRing variable is true, gives it a 25% chance per call of receiving
 * SILVER_COIN, with a count from m_216271_ with bounds 1 and 2.
 */
package net.mcreator.magicmerchant.procedures;

import net.mcreator.magicmerchant.init.MagicMerchantModItems;
import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MerchantRingCurios2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, whose default HaveRing
		// decides; non-Player entities can pass this check but receive nothing.
		if ((entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicMerchantModVariables.PlayerVariables())).HaveRing == true) {
			if (Math.random() < 0.25) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SILVER_COIN.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}

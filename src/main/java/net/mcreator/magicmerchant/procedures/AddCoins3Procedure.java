/*
 * Deducts one hundred from the stored coin balance and gives one crystal coin item, the same
 * exchange rate as the other crystal coin procedure. The capability value is checked, lowered, and
 * synced before the item grant.
 */
package net.mcreator.magicmerchant.procedures;

import net.mcreator.magicmerchant.init.MagicMerchantModItems;
import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AddCoins3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance of 99.5 fails this check, so neither the balance nor the inventory changes.
		if ((entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicMerchantModVariables.PlayerVariables())).CelesthCoins >= 100) {
			double _setval = (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicMerchantModVariables.PlayerVariables())).CelesthCoins - 100;
			// The new balance is pushed to the client right after it is assigned.
			entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CelesthCoins = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player) {
				// For example, a balance of 230 leaves 130, and the player is given one crystal
				// coin.
				ItemStack _setstack = new ItemStack(MagicMerchantModItems.CRYSTAL_COIN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}

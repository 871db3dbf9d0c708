/*
 * Reports whether the entity's player variables have HaveBag set, returning false for a null
 * entity.
 */
package net.mcreator.magicmerchant.procedures;

import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.world.entity.Entity;

public class InvMoneyDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability a fresh PlayerVariables is read, so its default HaveBag decides.
		if (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicMerchantModVariables.PlayerVariables()).HaveBag == true) {
			return true;
		}
		return false;
	}
}

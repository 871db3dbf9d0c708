/*
 * Sets the entity's stored coin balance to zero, syncs it through the player capability, and tells
 * a player about the reset.
 */
package net.mcreator.magicmerchant.procedures;

import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MoneyResetCommandExecutedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Zero is assigned without any check, so a negative or fractional balance is reset as
		// well.
		double _setval = 0;
		entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CelesthCoins = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The chat message is sent only when the check on the player's world returns false. The
		// `false` argument is passed along with the message.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7aSua quantidade de moedas foi definida a 0"), false);
	}
}

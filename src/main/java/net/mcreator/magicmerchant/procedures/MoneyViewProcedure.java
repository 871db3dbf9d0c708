/*
 * Command handler that tells the calling player the CelesthCoins balance of the player named in
 * the "player" argument.
 */
package net.mcreator.magicmerchant.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MoneyViewProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// Sends only when the caller is a Player whose f_19853_ level has m_5776_ false; the
		// double is concatenated as is, so a balance of 150 prints as "C$ 150.0", and a target
		// without the capability shows the default PlayerVariables value.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("O Saldo deste jogador é de C$ " + (EntityArgument.m_91474_(arguments, "player").getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicMerchantModVariables.PlayerVariables())).CelesthCoins), false);
	}
}

/*
 * Command handler that sets a named player's CelesthCoins to the command's "number" argument and
 * then calls syncPlayerVariables on that player.
 */
package net.mcreator.magicmerchant.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MoneySetProcedure {
	/**
	 * The entity parameter only guards against null; the player changed is the one named by the
	 * "player" argument.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		{
			Entity _ent = EntityArgument.m_91474_(arguments, "player");
			double _setval = DoubleArgumentType.getDouble(arguments, "number");
			// If the target lacks the capability, ifPresent skips both steps and nothing changes.
			_ent.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CelesthCoins = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
	}
}

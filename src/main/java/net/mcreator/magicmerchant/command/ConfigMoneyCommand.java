/*
 * Registers a "setmoney" command that takes a player argument and a double amount, works out which
 * entity ran it, and hands the parsed command context plus that entity to MoneySetProcedure. The
 * requires predicate calls m_6761_ with 4 on the command source, so the command is offered only to
 * sources for which that check passes.
 */
package net.mcreator.magicmerchant.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.magicmerchant.procedures.MoneySetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConfigMoneyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("setmoney").requires(s -> s.m_6761_(4)).then(
						Commands.m_82129_("player", EntityArgument.m_91466_()).then(
								Commands.m_82129_("number", DoubleArgumentType.doubleArg())
										.executes(arguments -> {
											// The level is read before the entity check because
											// the fake player fallback needs a ServerLevel to be
											// created in.
											ServerLevel _serverLevel = arguments.getSource().m_81372_();
											Entity entity = arguments.getSource().m_81373_();
											// Console and command blocks have no entity; fall back to a fake player
											if (entity == null) {
												entity = FakePlayerFactory.getMinecraft(_serverLevel);
											}
											MoneySetProcedure.execute(arguments, entity);
											// The result is always the constant 0, whatever
											// MoneySetProcedure did with the arguments.
											return 0;
										}))));
	}
}

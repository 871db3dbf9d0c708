/*
 * Registers a "money" command with one player argument; when run it takes the issuing entity,
 * substitutes a fake player when there is none, and passes the context and entity to
 * MoneyViewProcedure. No requires predicate is attached here, unlike setmoney.
 */
package net.mcreator.magicmerchant.command;

import net.mcreator.magicmerchant.procedures.MoneyViewProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoneyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("money").then(Commands.m_82129_("player", EntityArgument.m_91466_()).executes(arguments -> {
					ServerLevel _serverLevel = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Console and command blocks have no entity; fall back to a fake player
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(_serverLevel);
					}
					MoneyViewProcedure.execute(arguments, entity);
					// The dispatcher always receives 0 here, independent of what the procedure
					// reported.
					return 0;
				})));
	}
}

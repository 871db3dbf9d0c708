/*
 * Registers a `resetmoney` command whose handler passes the executing entity to the procedure that
 * zeroes its coin balance. The command can be run bare or with trailing text, and both forms reach
 * the same handler.
 */
package net.mcreator.magicmerchant.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.magicmerchant.procedures.MoneyResetCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MoneyResetCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The `requires` predicate must pass before either form is offered, and it is evaluated
		// with the value 4. The greedy string argument takes all the text after the literal.
		event.getDispatcher().register(Commands.m_82127_("resetmoney")
				.requires(s -> {
					return s.m_6761_(4);
				}).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(MoneyResetCommand::execute))
						.executes(MoneyResetCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		Entity entity = ctx.getSource().m_81373_();
		// Sources without an entity, such as a server console, get a fake player for the current
		// level, so the procedure always receives a non-null entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		MoneyResetCommandExecutedProcedure.execute(entity);
		// The handler returns 0 whether or not the balance was changed.
		return 0;
	}
}

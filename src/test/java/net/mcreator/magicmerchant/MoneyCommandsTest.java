/*
 * Checks the /money, /setmoney and /resetmoney commands, along with how the balance is stored.
 * vars reads the player's capability and is shared with CoinsSolventTest. Each test starts a fresh
 * game in a temporary folder, and most of them read the last chat line to see the outcome. The
 * tests cover named targets, unknown names, bad numbers, a low permission level, console use, and
 * keeping the balance across a restart and a respawn.
 */
package net.mcreator.magicmerchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class MoneyCommandsTest {
	@TempDir
	Path dir;
	Main game;

	@BeforeEach
	void start() throws Exception {
		game = new Main(dir);
	}

	/**
	 * Passes a null side; if the capability is missing, orElse(null) yields null, and the caller's
	 * field access then throws.
	 */
	static MagicMerchantModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Throws IndexOutOfBoundsException when the chat is empty, since size() - 1 is then -1.
	 */
	String lastChat() {
		return game.minecraft.chat.get(game.minecraft.chat.size() - 1);
	}

	@Test
	void moneyShowsTheBalanceInChat() {
		// Writing to the field directly shows up in chat as 42.0, so the balance is printed with a
		// decimal part.
		vars(game.player).CelesthCoins = 42;
		game.command("/money Dev", false);
		assertEquals("O Saldo deste jogador é de C$ 42.0", lastChat());
	}

	@Test
	void moneyAndSetmoneyActOnTheNamedPlayer() throws Exception {
		// A second player shows that the commands act on the named player, not on whoever runs
		// them.
		ServerPlayer alex = new ServerPlayer(game.server.overworld, "Alex", null);
		game.server.placeNewPlayer(alex);
		vars(alex).CelesthCoins = 7;
		vars(game.player).CelesthCoins = 42;
		game.command("/money Alex", false);
		assertEquals("O Saldo deste jogador é de C$ 7.0", lastChat());
		game.command("/setmoney Alex 250", false);
		// An unknown name prints an error and changes no balance, which the two assertions after
		// it confirm.
		game.command("/setmoney Nobody 5", false);
		assertEquals("§cNo player was found", lastChat());
		assertEquals(250, vars(alex).CelesthCoins);
		assertEquals(42, vars(game.player).CelesthCoins);
	}

	@Test
	void setmoneySetsTheBalanceAndTheClientsCopy() {
		game.command("/setmoney Dev 250", false);
		assertEquals(250, vars(game.player).CelesthCoins);
		assertEquals(250, vars(game.minecraft.f_91074_).CelesthCoins);
	}

	@Test
	void setmoneyRefusesWhatIsNotANumberAndSourcesBelowLevel4() {
		game.command("/setmoney Dev 10", false);
		game.command("/setmoney Dev abc", false);
		assertTrue(lastChat().startsWith("§cExpected double"), lastChat());
		game.server.commands.performPrefixedCommand(new CommandSourceStack(game.player, new Vec3(0, 64, 0), game.server.overworld, 2), "/setmoney Dev 99");
		assertEquals(10, vars(game.player).CelesthCoins);
	}

	@Test
	void resetmoneySetsZeroWithOrWithoutWordsAfterIt() {
		// Both forms reset a balance of 77 to 0 and print the same confirmation.
		for (String command : new String[] { "/resetmoney", "/resetmoney all of it" }) {
			vars(game.player).CelesthCoins = 77;
			game.command(command, false);
			assertEquals(0, vars(game.player).CelesthCoins);
			assertEquals("§aSua quantidade de moedas foi definida a 0", lastChat());
		}
	}

	@Test
	void theConsoleRunsThemThroughAFakePlayerWithoutFailing() {
		vars(game.player).CelesthCoins = 5;
		game.command("/money Dev", true);
		game.command("/resetmoney", true);
		assertEquals(5, vars(game.player).CelesthCoins);
		assertTrue(game.minecraft.chat.isEmpty());
	}

	@Test
	void theBalanceSurvivesARestartAndARespawn() throws Exception {
		game.command("/setmoney Dev 321", false);
		vars(game.player).HaveBag = true;
		game.quit();
		Main again = new Main(dir);
		assertEquals(321, vars(again.player).CelesthCoins);
		assertEquals(321, vars(again.minecraft.f_91074_).CelesthCoins);
		ServerPlayer respawned = new ServerPlayer(again.server.overworld, "Dev", null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, again.player, true));
		assertEquals(321, vars(respawned).CelesthCoins);
		assertTrue(vars(respawned).HaveBag);
	}
}

/*
 * Drives the coin storage screens through the game runner and checks balances, drawn text and
 * items. Each test starts a fresh game in a temporary folder. open presses the hub key and then
 * clicks a button, which mirrors button ids 0 (deposit) and 1 (withdraw) in
 * CoinsSolventGuiButtonMessage. The tests cover the exchange rate for each coin kind, the balance
 * cap, a withdrawal the balance cannot pay for, coins handed back when the screen closes, and the
 * balance overlay.
 */
package net.mcreator.magicmerchant;

import static net.mcreator.magicmerchant.MoneyCommandsTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.magicmerchant.client.gui.CoinsSolventAddScreen;
import net.mcreator.magicmerchant.client.gui.CoinsSolventGuiScreen;
import net.mcreator.magicmerchant.client.gui.CoinsSolventRemScreen;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Inventory;

class CoinsSolventTest {
	/**
	 * COINS and VALUES run in parallel: the coin at index k is worth VALUES[k], so silver is worth
	 * 1, gold 10 and crystal 100.
	 */
	static final String[] COINS = { "magic_merchant:silver_coin", "magic_merchant:gold_coin", "magic_merchant:crystal_coin" };
	static final int[] VALUES = { 1, 10, 100 };

	@TempDir
	Path dir;
	Main game;
	Inventory inventory;

	@BeforeEach
	void start() throws Exception {
		game = new Main(dir);
		inventory = game.player.m_150109_();
	}

	/**
	 * Checks that the key opens the hub screen before clicking, so a wrong screen fails here
	 * rather than at a later assertion.
	 */
	void open(int button) {
		game.key('m');
		assertInstanceOf(CoinsSolventGuiScreen.class, game.minecraft.f_91080_);
		game.click(button);
	}

	@Test
	void eachCoinIsDepositedAndWithdrawnAtItsValue() {
		// Resets the balance to 1000 on each pass. For gold, depositing 5 coins gives 1050, and
		// withdrawing one coin gives 1040, which is 1000 + 4 * 10.
		for (int kind = 0; kind < 3; kind++) {
			game.command("/setmoney Dev 1000", false);
			game.give(COINS[kind], 5);
			open(0);
			assertInstanceOf(CoinsSolventAddScreen.class, game.minecraft.f_91080_);
			game.put(0);
			game.click(kind);
			assertEquals(1000 + 5 * VALUES[kind], vars(game.player).CelesthCoins, COINS[kind]);
			// The deposit screen draws the new balance as its only text, at -45,-120.
			assertEquals(List.of("-45,-120: " + (1000 + 5 * VALUES[kind])), game.screen());
			// All five coins leave the deposit slot, which is menu slot 0.
			assertTrue(game.player.f_36096_.f_38839_.get(0).m_7993_().m_41619_());
			game.esc();
			open(1);
			assertInstanceOf(CoinsSolventRemScreen.class, game.minecraft.f_91080_);
			game.click(kind);
			assertEquals(1000 + 4 * VALUES[kind], vars(game.player).CelesthCoins, COINS[kind]);
			assertEquals("1 " + COINS[kind], inventory.m_36056_().toString());
			game.esc();
			inventory.m_8016_(0);
		}
	}

	@Test
	void aDepositPastTheCapIsRefused() {
		game.command("/setmoney Dev 99990", false);
		game.give("magic_merchant:gold_coin", 2);
		open(0);
		game.put(0);
		game.click(1);
		assertEquals(99990, vars(game.player).CelesthCoins);
		assertEquals("§cVocê atingiu o limite maximo de moedas no Solvente", game.minecraft.chat.get(game.minecraft.chat.size() - 1));
		assertEquals(2, game.player.f_36096_.f_38839_.get(0).m_7993_().m_41613_());
	}

	@Test
	void aWithdrawalWithoutEnoughCoinsGivesNothing() {
		game.command("/setmoney Dev 50", false);
		open(1);
		game.click(2);
		assertEquals(50, vars(game.player).CelesthCoins);
		assertEquals(List.of("-43,-120: 50"), game.screen());
		assertTrue(inventory.m_36056_().m_41619_());
	}

	@Test
	void coinsLeftInTheSlotComeBackWhenTheScreenCloses() {
		game.give("magic_merchant:silver_coin", 3);
		open(0);
		game.put(0);
		assertTrue(inventory.m_36056_().m_41619_());
		game.esc();
		assertEquals("3 magic_merchant:silver_coin", inventory.m_36056_().toString());
	}

	@Test
	void theInventoryShowsTheBalanceOnlyOnceTheBagIsUsed() {
		game.command("/setmoney Dev 250", false);
		assertEquals(List.of(), game.inventory());
		game.give("magic_merchant:coins_solvent", 1);
		game.useItem();
		assertEquals(List.of("171,35: 250"), game.inventory());
	}
}

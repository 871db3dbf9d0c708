/*
 * Starts one game and checks that the mod registered its items, blocks, menus and solvent key
 * mapping. It also runs /money on a fresh player, expecting a zero balance, and checks that mason
 * level 5 holds exactly one listing. Each name is passed as the assertion message, so a failure
 * names the missing entry.
 */
package net.mcreator.magicmerchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.magicmerchant.init.MagicMerchantModKeyMappings;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void theRunnerLoadsTheModAndRegistersWhatItHolds(@TempDir Path dir) throws Exception {
		Main game = new Main(dir);
		// Every item name below must be present in the item registry under the magic_merchant
		// namespace.
		for (String item : new String[] { "totem_trade_item", "coins_solvent", "silver_coin", "gold_coin", "crystal_coin", "exp_crystal", "scroll_of_adventurous",
				"scroll_of_traveler", "scroll_of_hero", "magic_treasure", "totem_trade_stage_1", "magic_treasure_open", "merchant_ring", "icon_curios" })
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magic_merchant", item)), item);
		// The totem stages and both treasure states must each be registered as blocks.
		for (String block : new String[] { "magic_treasure", "totem_trade_stage_1", "totem_trade_stage_2", "totem_trade_stage_3", "magic_treasure_open" })
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("magic_merchant", block)), block);
		// One menu type for each of the four menu classes: the hub, deposit, withdrawal and totem
		// price screens.
		for (String menu : new String[] { "coins_solvent_gui", "coins_solvent_add", "coins_solvent_rem", "trade_totem_gui" })
			assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("magic_merchant", menu)), menu);
		assertTrue(game.minecraft.keyMappings.contains(MagicMerchantModKeyMappings.SOLVENT_GUI));
		// A fresh player has a balance of 0, which the chat shows as 0.0.
		game.command("/money Dev", false);
		assertEquals(List.of("O Saldo deste jogador é de C$ 0.0"), game.minecraft.chat);
		// Exactly one listing at level 5, so the totem trade is added only once.
		assertEquals(1, game.masonTrades.get(5).size());
	}
}

/*
 * Builds a trade totem before each test and checks its stages, its trades and its price screen.
 * buildTotem places a log and uses the totem item on it, which must stack the three stage blocks
 * at y 65, 66 and 67. Using the middle stage while holding enough of a listed item takes its
 * configured price and gives one silver coin. Sneaking opens the price screen. count is how every
 * test measures what the player holds.
 */
package net.mcreator.magicmerchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.magicmerchant.client.gui.TradeTotemGuiScreen;
import net.mcreator.magicmerchant.init.MagicMerchantModBlocks;
import net.mcreator.magicmerchant.init.MagicMerchantModItems;
import net.mcreator.magicmerchant.network.MagicMerchantModVariables.MapVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

class TradeTotemTest {
	// each trade's item and the price field the config gives for it
	static final String[][] TRADES = { { "wheat", "priceFarm01" }, { "potato", "priceFarm02" }, { "carrot", "priceFarm03" }, { "beetroot", "priceFarm04" },
			{ "sugar_cane", "priceFarm05" }, { "cactus", "priceFarm06" }, { "pumpkin", "priceFarm07" }, { "melon", "priceFarm08" }, { "dried_kelp_block", "priceFarm09" },
			{ "oak_log", "priceWoods01" }, { "spruce_log", "priceWoods02" }, { "birch_log", "priceWoods03" }, { "jungle_log", "priceWoods04" },
			{ "acacia_log", "priceWoods05" }, { "dark_oak_log", "priceWoods06" }, { "mangrove_log", "priceWoods07" }, { "crimson_stem", "priceWoods08" },
			{ "warped_stem", "priceWoods09" }, { "coal", "priceOre01" }, { "quartz", "priceOre02" }, { "iron_ingot", "priceOre03" }, { "copper_ingot", "priceOre04" },
			{ "amethyst_shard", "priceOre05" }, { "lapis_lazuli", "priceOre06" }, { "gold_ingot", "priceOre07" }, { "emerald", "priceOre08" }, { "diamond", "priceOre09" },
			{ "rotten_flesh", "priceDrops01" }, { "bone", "priceDrops02" }, { "gunpowder", "priceDrops03" }, { "string", "priceDrops04" },
			{ "spider_eye", "priceDrops05" }, { "slime_ball", "priceDrops06" }, { "phantom_membrane", "priceDrops07" }, { "blaze_rod", "priceDrops08" },
			{ "ender_pearl", "priceDrops09" } };
	/**
	 * GROUND is the log the totem is built on; STAGE_2 is the middle stage, the block the trades
	 * and the screen go through.
	 */
	static final BlockPos GROUND = new BlockPos(0, 64, 0), STAGE_2 = new BlockPos(0, 66, 0);

	@TempDir
	Path dir;
	Main game;
	Inventory inventory;

	@BeforeEach
	void buildTotem() throws Exception {
		game = new Main(dir);
		inventory = game.player.m_150109_();
		game.setblock(GROUND, "minecraft:oak_log");
		game.give("magic_merchant:totem_trade_item", 1);
		game.use(GROUND);
	}

	/**
	 * Returns the amount of the given item that m_36022_ reports over the player's inventory menu.
	 */
	int count(Item item) {
		return inventory.m_36022_(stack -> stack.m_41720_() == item, 0, game.player.f_36095_.m_39730_());
	}

	@Test
	void theTotemItemBuildsTheThreeStagesAndIsUsedUp() {
		assertEquals(MagicMerchantModBlocks.TOTEM_TRADE_STAGE_1.get(), game.server.overworld.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
		assertEquals(MagicMerchantModBlocks.TOTEM_TRADE_STAGE_2.get(), game.server.overworld.m_8055_(STAGE_2).m_60734_());
		assertEquals(MagicMerchantModBlocks.TOTEM_TRADE_STAGE_3.get(), game.server.overworld.m_8055_(new BlockPos(0, 67, 0)).m_60734_());
		assertTrue(inventory.m_36056_().m_41619_());
		game.setblock(new BlockPos(1, 64, 0), "minecraft:oak_log");
		game.setblock(new BlockPos(1, 66, 0), "minecraft:oak_log");
		game.give("magic_merchant:totem_trade_item", 1);
		game.use(new BlockPos(1, 64, 0));
		assertEquals(1, count(MagicMerchantModItems.TOTEM_TRADE_ITEM.get()), "the places above are not all free");
	}

	@Test
	void eachItemAtItsConfiguredPriceGivesOneSilverCoin() throws Exception {
		MapVariables prices = MapVariables.get(game.server.overworld);
		for (String[] trade : TRADES) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(trade[0]));
			int price = (int) MapVariables.class.getField(trade[1]).getDouble(prices);
			game.give(trade[0], price + 3);
			game.use(STAGE_2);
			assertEquals(3, count(item), trade[0]);
			assertEquals(1, count(MagicMerchantModItems.SILVER_COIN.get()), trade[0]);
			inventory.m_36022_(stack -> true, -1, game.player.f_36095_.m_39730_());
		}
	}

	@Test
	void tooFewItemsOrABrokenTotemTradeNothing() {
		game.give("minecraft:rotten_flesh", 31);
		game.use(STAGE_2);
		assertEquals(31, count(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rotten_flesh"))));
		game.give("minecraft:rotten_flesh", 1);
		game.setblock(new BlockPos(0, 67, 0), "minecraft:air");
		game.use(STAGE_2);
		assertEquals(0, count(MagicMerchantModItems.SILVER_COIN.get()));
	}

	@Test
	void sneakingOpensTheScreenOfTheConfiguredPrices() {
		game.sneak(true);
		game.use(STAGE_2);
		assertInstanceOf(TradeTotemGuiScreen.class, game.minecraft.f_91080_);
		List<String> drawn = game.screen();
		assertEquals(36, drawn.size());
		assertTrue(drawn.containsAll(List.of("-96,-73: 24", "-42,53: 32", "11,-1: 24", "65,17: 24", "15,71: 4")), drawn.toString());
		game.esc();
		assertNull(game.minecraft.f_91080_);
		assertEquals(game.player.f_36095_, game.player.f_36096_);
	}
}

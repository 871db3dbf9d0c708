/*
 * Checks the treasure block's loot and the villager trades the mod adds. The first test uses 20
 * fresh treasures in a row, because the loot is drawn at random and one draw proves little. The
 * second test reads the mason and wandering trader listings that the runner collects, then posts a
 * trades event for a farmer to check that no listing is added there.
 */
package net.mcreator.magicmerchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.magicmerchant.block.MagicTreasureOpenBlock;
import net.mcreator.magicmerchant.init.MagicMerchantModBlocks;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;

class MagicTreasureTest {
	@Test
	void aTreasureGivesLootOnceAndStaysOpenFacingTheSameWay(@TempDir Path dir) throws Exception {
		Main game = new Main(dir);
		Inventory inventory = game.player.m_150109_();
		// Each pass places a closed treasure facing east on its own block along x.
		for (int i = 0; i < 20; i++) {
			BlockPos pos = new BlockPos(i, 64, 0);
			game.server.overworld.m_7731_(pos, MagicMerchantModBlocks.MAGIC_TREASURE.get().m_49966_().m_61124_(MagicTreasureOpenBlock.FACING, Direction.EAST), 3);
			game.use(pos);
			// After one use, the block must be the open variant with the same facing, east.
			assertEquals(MagicMerchantModBlocks.MAGIC_TREASURE_OPEN.get().m_49966_().m_61124_(MagicTreasureOpenBlock.FACING, Direction.EAST), game.server.overworld.m_8055_(pos));
			int stacks = 0;
			for (int slot = 0; slot < inventory.m_6643_(); slot++)
				stacks += inventory.m_8016_(slot).m_41619_() ? 0 : 1;
			// Every draw must leave at least three non-empty stacks in the inventory.
			assertTrue(stacks >= 3, "every draw gives three stacks or more");
			// Using the now-open block again must leave every slot empty.
			game.use(pos);
			for (int slot = 0; slot < inventory.m_6643_(); slot++)
				assertTrue(inventory.m_8020_(slot).m_41619_(), "an open treasure gives nothing");
		}
	}

	@Test
	void theMasonSellsTheTotemAndTheWanderingTraderTreasures(@TempDir Path dir) throws Exception {
		Main game = new Main(dir);
		assertEquals(List.of("56 minecraft:emerald -> 1 magic_merchant:totem_trade_item (1 uses)"),
				game.masonTrades.get(5).stream().map(o -> o.m_213663_(game.player, RandomSource.m_216327_()).toString()).toList());
		assertEquals(List.of("32 minecraft:emerald -> 1 magic_merchant:magic_treasure (3 uses)"),
				game.wanderingTrades.stream().map(o -> o.m_213663_(game.player, RandomSource.m_216327_()).toString()).toList());
		// Mutable collections are used on purpose: if a handler added a farmer listing, the
		// immutable Map.of or List.of would throw instead of letting the assertion report it.
		Map<Integer, List<VillagerTrades.ItemListing>> farmer = new HashMap<>(Map.of(5, new ArrayList<>()));
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(farmer, new VillagerProfession("farmer")));
		assertTrue(farmer.get(5).isEmpty(), "only the mason sells the totem");
	}
}

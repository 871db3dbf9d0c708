/*
 * Checks the trade price files in the config folder and how they reach the world's saved
 * variables. The first start writes four default files, and MapVariables holds their values.
 * SetVarTradeConfigProcedure.execute recreates missing files before reading them. An edited file
 * is read on the next start and reaches both the server level and the client level.
 */
package net.mcreator.magicmerchant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.magicmerchant.network.MagicMerchantModVariables.MapVariables;
import net.mcreator.magicmerchant.procedures.SetVarTradeConfigProcedure;
import net.minecraft.client.main.Main;

class TradeConfigTest {
	@Test
	void aFirstLoadWritesTheDefaultsAndTheWorldUsesThem(@TempDir Path dir) throws Exception {
		Main game = new Main(dir);
		// A first start must write exactly four files.
		try (Stream<Path> files = Files.list(dir.resolve("config"))) {
			assertEquals(4, files.count());
		}
		// Sample defaults, one from each file: priceFarm01 is 24, priceWoods09 32, priceOre01 32
		// and priceDrops09 16.
		MapVariables prices = MapVariables.get(game.server.overworld);
		assertEquals(24, prices.priceFarm01);
		assertEquals(32, prices.priceWoods09);
		assertEquals(32, prices.priceOre01);
		assertEquals(16, prices.priceDrops09);
	}

	@Test
	void readingBeforeTheFilesExistWritesTheDefaultsFirst(@TempDir Path dir) throws Exception {
		Main game = new Main(dir);
		try (Stream<Path> files = Files.list(dir.resolve("config"))) {
			for (Path file : files.toList())
				Files.delete(file);
		}
		MapVariables.get(game.server.overworld).priceWoods01 = 0;
		SetVarTradeConfigProcedure.execute(game.server.overworld);
		assertEquals(48, MapVariables.get(game.server.overworld).priceWoods01);
	}

	@Test
	void anEditedFileIsReadOnTheNextStartOnBothSides(@TempDir Path dir) throws Exception {
		// The first game is closed before editing, so the changed priceOre01 of 5 is read fresh by
		// the second start.
		new Main(dir).quit();
		Path ores = dir.resolve("config/magicmerchant-ores.json");
		Files.writeString(ores, Files.readString(ores).replace("\"priceOre01\": 32", "\"priceOre01\": 5"));
		Main game = new Main(dir);
		assertEquals(5, MapVariables.get(game.server.overworld).priceOre01);
		assertEquals(5, MapVariables.get(game.minecraft.f_91074_.f_19853_).priceOre01);
	}
}

/*
 * Loads four groups of nine trade prices from JSON files in the game directory's config folder
 * into the world-level variables held by MagicMerchantModVariables.MapVariables, syncing after
 * each write. It runs on every level load event, and the public execute(world) overload runs the
 * same path on demand. FileTradeConfigProcedure.execute is called first. Then the farms, woods,
 * ores and drops files are read in that order, each in its own try block, so an I/O failure on one
 * file leaves that group's values as they were and reading moves on to the next file.
 */
package net.mcreator.magicmerchant.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class SetVarTradeConfigProcedure {
	/**
	 * Runs for every LevelEvent.Load posted, so prices edited on disk take effect the next time a
	 * level loads.
	 */
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have a world but no event; it passes null as the event and does
	 * the same reads and writes.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Each of the four files follows one pattern: build the path, read all lines into one string,
	 * parse it with Gson into a JsonObject, then copy nine numeric keys into the MapVariables
	 * fields of the same names.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// the defaults must be written before they are read on a world's first load
		FileTradeConfigProcedure.execute();
		File magicmerchantfarm = new File("");
		File magicmerchantwoods = new File("");
		File magicmerchantores = new File("");
		File magicmerchantdrops = new File("");
		// These objects are replaced by the parsed result inside each try, so their empty initial
		// values are never read.
		JsonObject fileobject = new JsonObject();
		JsonObject tradefarm = new JsonObject();
		JsonObject tradewoods = new JsonObject();
		JsonObject tradeores = new JsonObject();
		JsonObject tradedrops = new JsonObject();
		// File(parent, child) joins the two parts and java.io.File collapses the doubled
		// separator, so a game directory of /srv/mc yields
		// /srv/mc/config/magicmerchant-farms.json.
		magicmerchantfarm = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", (File.separator + "magicmerchant-farms.json"));
		// Try-with-resources closes the reader whether the loop finishes or throws; a missing file
		// raises FileNotFoundException, which is an IOException and so reaches the catch below.
		try (BufferedReader bufferedReader = new BufferedReader(new FileReader(magicmerchantfarm))) {
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are appended without their line breaks, which is harmless between JSON tokens,
			// where a newline is only whitespace.
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			// Malformed text makes Gson throw JsonSyntaxException, which is not an IOException, so
			// it leaves execute instead of reaching the catch.
			tradefarm = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			{
				// getAsDouble accepts a JSON number or a numeric string, so both 12 and "12"
				// become 12.0; an absent key makes get return null, and the call on it throws out
				// of execute.
				double _setval = tradefarm.get("priceFarm01").getAsDouble();
				// Each price is written and synced before the next key is read, so if a later key
				// fails, the earlier ones in this file keep their new values.
				MagicMerchantModVariables.MapVariables.get(world).priceFarm01 = _setval;
				// syncData runs after every single assignment, so one call of execute syncs up to
				// 36 times across the four files.
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradefarm.get("priceFarm02").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceFarm02 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradefarm.get("priceFarm03").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceFarm03 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradefarm.get("priceFarm04").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceFarm04 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradefarm.get("priceFarm05").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceFarm05 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradefarm.get("priceFarm06").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceFarm06 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradefarm.get("priceFarm07").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceFarm07 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradefarm.get("priceFarm08").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceFarm08 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradefarm.get("priceFarm09").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceFarm09 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
		} catch (IOException e) {
			// Only the stack trace is printed; the farm prices keep their previous values and
			// reading continues with the woods file.
			e.printStackTrace();
		}
		// Same steps as the farm block, for magicmerchant-woods.json and the keys priceWoods01 to
		// priceWoods09.
		magicmerchantwoods = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", (File.separator + "magicmerchant-woods.json"));
		try (BufferedReader bufferedReader = new BufferedReader(new FileReader(magicmerchantwoods))) {
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			tradewoods = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			{
				double _setval = tradewoods.get("priceWoods01").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceWoods01 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradewoods.get("priceWoods02").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceWoods02 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradewoods.get("priceWoods03").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceWoods03 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradewoods.get("priceWoods04").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceWoods04 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradewoods.get("priceWoods05").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceWoods05 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradewoods.get("priceWoods06").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceWoods06 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradewoods.get("priceWoods07").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceWoods07 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradewoods.get("priceWoods08").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceWoods08 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradewoods.get("priceWoods09").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceWoods09 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
		} catch (IOException e) {
			// A failure here leaves the woods prices untouched and does not stop the ores and
			// drops files from being read.
			e.printStackTrace();
		}
		// The ores file's keys use the singular prefix priceOre, and they must match exactly
		// because JsonObject lookups are case sensitive.
		magicmerchantores = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", (File.separator + "magicmerchant-ores.json"));
		try (BufferedReader bufferedReader = new BufferedReader(new FileReader(magicmerchantores))) {
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			tradeores = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			{
				double _setval = tradeores.get("priceOre01").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceOre01 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradeores.get("priceOre02").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceOre02 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradeores.get("priceOre03").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceOre03 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradeores.get("priceOre04").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceOre04 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradeores.get("priceOre05").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceOre05 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradeores.get("priceOre06").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceOre06 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradeores.get("priceOre07").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceOre07 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradeores.get("priceOre08").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceOre08 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradeores.get("priceOre09").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceOre09 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Drops is the last file read; its keys run from priceDrops01 to priceDrops09.
		magicmerchantdrops = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", (File.separator + "magicmerchant-drops.json"));
		try (BufferedReader bufferedReader = new BufferedReader(new FileReader(magicmerchantdrops))) {
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			tradedrops = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			{
				double _setval = tradedrops.get("priceDrops01").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceDrops01 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradedrops.get("priceDrops02").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceDrops02 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradedrops.get("priceDrops03").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceDrops03 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradedrops.get("priceDrops04").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceDrops04 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradedrops.get("priceDrops05").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceDrops05 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradedrops.get("priceDrops06").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceDrops06 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradedrops.get("priceDrops07").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceDrops07 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradedrops.get("priceDrops08").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceDrops08 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = tradedrops.get("priceDrops09").getAsDouble();
				MagicMerchantModVariables.MapVariables.get(world).priceDrops09 = _setval;
				MagicMerchantModVariables.MapVariables.get(world).syncData(world);
			}
		} catch (IOException e) {
			// Nothing follows this catch, so an I/O failure here ends the call with the drops
			// prices left as they were.
			e.printStackTrace();
		}
	}
}

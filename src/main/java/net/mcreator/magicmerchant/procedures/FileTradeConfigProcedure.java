/*
 * Writes default trade price tables to four JSON files in the game's config folder: farms, woods,
 * ores and drops. Both public entry points lead to the private execute, which handles the files
 * one after another in the same way: build the path, skip the file if it exists, otherwise create
 * it and write a pretty-printed JsonObject of nine integer prices. Nothing is read back and no
 * state is kept between calls.
 */
package net.mcreator.magicmerchant.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber
public class FileTradeConfigProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event);
	}

	/**
	 * Lets other code run the same file check with no event at hand; the event argument plays no
	 * part in the result.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File Farm = new File("");
		File Woods = new File("");
		File Ores = new File("");
		File Drops = new File("");
		JsonObject FarmObj = new JsonObject();
		JsonObject WoodObj = new JsonObject();
		JsonObject OreObj = new JsonObject();
		JsonObject DropObj = new JsonObject();
		Farm = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "magicmerchant-farms.json");
		// Only existence is tested, so an edited, empty or malformed file is kept as it is;
		// deleting a file restores its defaults on the next load while the other three stay
		// untouched.
		if (!Farm.exists()) {
			try {
				// Creates the config directory on a fresh game folder; a failure is only printed
				// and the method still goes on to write.
				Farm.getParentFile().mkdirs();
				Farm.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			// Keys are numbered 01 to 09, so the farms file holds "priceFarm01": 24 through
			// "priceFarm09": 16.
			FarmObj.addProperty("priceFarm01", 24);
			FarmObj.addProperty("priceFarm02", 48);
			FarmObj.addProperty("priceFarm03", 48);
			FarmObj.addProperty("priceFarm04", 24);
			FarmObj.addProperty("priceFarm05", 32);
			FarmObj.addProperty("priceFarm06", 48);
			FarmObj.addProperty("priceFarm07", 24);
			FarmObj.addProperty("priceFarm08", 24);
			FarmObj.addProperty("priceFarm09", 16);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			// try-with-resources closes the writer even when writing throws; an IOException is
			// printed and the remaining files are still handled.
			try (FileWriter fileWriter = new FileWriter(Farm)) {
				fileWriter.write(mainGSONBuilderVariable.toJson(FarmObj));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		Woods = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "magicmerchant-woods.json");
		if (!Woods.exists()) {
			try {
				Woods.getParentFile().mkdirs();
				Woods.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			WoodObj.addProperty("priceWoods01", 48);
			WoodObj.addProperty("priceWoods02", 48);
			WoodObj.addProperty("priceWoods03", 48);
			WoodObj.addProperty("priceWoods04", 48);
			WoodObj.addProperty("priceWoods05", 48);
			WoodObj.addProperty("priceWoods06", 48);
			WoodObj.addProperty("priceWoods07", 48);
			WoodObj.addProperty("priceWoods08", 32);
			WoodObj.addProperty("priceWoods09", 32);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try (FileWriter fileWriter = new FileWriter(Woods)) {
				fileWriter.write(mainGSONBuilderVariable.toJson(WoodObj));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		Ores = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "magicmerchant-ores.json");
		if (!Ores.exists()) {
			try {
				Ores.getParentFile().mkdirs();
				Ores.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			OreObj.addProperty("priceOre01", 32);
			OreObj.addProperty("priceOre02", 24);
			OreObj.addProperty("priceOre03", 16);
			OreObj.addProperty("priceOre04", 24);
			OreObj.addProperty("priceOre05", 24);
			OreObj.addProperty("priceOre06", 48);
			OreObj.addProperty("priceOre07", 16);
			OreObj.addProperty("priceOre08", 8);
			OreObj.addProperty("priceOre09", 4);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try (FileWriter fileWriter = new FileWriter(Ores)) {
				fileWriter.write(mainGSONBuilderVariable.toJson(OreObj));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		Drops = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "magicmerchant-drops.json");
		if (!Drops.exists()) {
			try {
				Drops.getParentFile().mkdirs();
				Drops.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			DropObj.addProperty("priceDrops01", 32);
			DropObj.addProperty("priceDrops02", 32);
			DropObj.addProperty("priceDrops03", 24);
			DropObj.addProperty("priceDrops04", 24);
			DropObj.addProperty("priceDrops05", 16);
			DropObj.addProperty("priceDrops06", 24);
			DropObj.addProperty("priceDrops07", 16);
			DropObj.addProperty("priceDrops08", 16);
			DropObj.addProperty("priceDrops09", 16);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try (FileWriter fileWriter = new FileWriter(Drops)) {
				fileWriter.write(mainGSONBuilderVariable.toJson(DropObj));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}
}

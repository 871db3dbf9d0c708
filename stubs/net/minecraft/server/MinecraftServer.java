// Stand-in for Minecraft 1.19.2 (not the real game): the integrated server: its world under saves/world of the game folder, the players on it and the commands.
package net.minecraft.server;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public final ServerLevel overworld;
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Commands commands = new Commands();
	private final File worldFolder;

	public MinecraftServer(File gameFolder) {
		worldFolder = new File(gameFolder, "saves/world");
		overworld = new ServerLevel(new DimensionDataStorage(new File(worldFolder, "data")));
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.dispatcher));
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(overworld));
	}

	// loads what was saved of the player, then tells everyone it logged in
	public void placeNewPlayer(ServerPlayer player) throws IOException {
		File file = playerFile(player);
		if (file.exists()) {
			try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
				player.loadCaps(CompoundTag.read(in).m_128469_("ForgeCaps"));
			}
		}
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void save() throws IOException {
		overworld.m_8895_().save();
		for (ServerPlayer player : players) {
			File file = playerFile(player);
			file.getParentFile().mkdirs();
			CompoundTag tag = new CompoundTag();
			// Only the capabilities are saved; the game saves the whole player, position and
			// inventory included.
			tag.m_128365_("ForgeCaps", player.saveCaps());
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
				tag.write(out);
			}
		}
	}

	private File playerFile(ServerPlayer player) {
		// Files are named after the player's name here; the game names player data files by UUID.
		return new File(worldFolder, "playerdata/" + player.name + ".dat");
	}
}

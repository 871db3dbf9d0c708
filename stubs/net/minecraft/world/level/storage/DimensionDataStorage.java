// Stand-in for Minecraft 1.19.2 (not the real game): a world's saved data, loaded from and saved to its data folder (data/<name>.dat).
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			File file = new File(dataFolder, n + ".dat");
			if (!file.exists())
				return create.get();
			// The file is read and written as plain, uncompressed NBT here, while the game stores
			// its data .dat files gzip-compressed, so files from either side can't be read by the
			// other.
			try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
				return load.apply(CompoundTag.read(in).m_128469_("data"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() throws IOException {
		dataFolder.mkdirs();
		for (Map.Entry<String, SavedData> e : cache.entrySet()) {
			if (!e.getValue().m_77764_())
				continue;
			CompoundTag tag = new CompoundTag();
			tag.m_128365_("data", e.getValue().m_7176_(new CompoundTag()));
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dataFolder, e.getKey() + ".dat")))) {
				tag.write(out);
			}
			e.getValue().setDirty(false);
		}
	}
}

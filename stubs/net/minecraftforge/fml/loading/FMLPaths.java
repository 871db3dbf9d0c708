// Stand-in for Minecraft Forge (not the real loader): the game's folders.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	private Path path = Path.of(".");

	public Path get() {
		return path;
	}

	public static void setGameDir(Path gameDir) {
		GAMEDIR.path = gameDir;
	}
}

// Stand-in for Minecraft 1.19.2 (not the real game): block sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType();
}

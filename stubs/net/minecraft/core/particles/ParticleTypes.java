// Stand-in for Minecraft 1.19.2 (not the real game): the particle types the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123748_ = new ParticleOptions() {
	};
}

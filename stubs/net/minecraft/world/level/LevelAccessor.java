// Stand-in for Minecraft 1.19.2 (not the real game): a world as procedures see it.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleOptions;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}

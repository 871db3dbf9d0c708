// Stand-in for Minecraft 1.19.2 (not the real game): a block's position.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_121945_(Direction direction) {
		return new BlockPos(m_123341_() + direction.dx, m_123342_() + direction.dy, m_123343_() + direction.dz);
	}

	public BlockPos m_6630_(int distance) {
		return new BlockPos(m_123341_(), m_123342_() + distance, m_123343_());
	}
}

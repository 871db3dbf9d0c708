// Stand-in for Minecraft 1.19.2 (not the real game): shape operations.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return new VoxelShape();
	}
}

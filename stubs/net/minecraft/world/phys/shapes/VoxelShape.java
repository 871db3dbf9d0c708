// Stand-in for Minecraft 1.19.2 (not the real game): a block's outline; nothing collides in the stand-in.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}

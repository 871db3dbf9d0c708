// Stand-in for Minecraft 1.19.2 (not the real game): turning a structure by quarters.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction m_55954_(Direction direction) {
		return direction.clockWise(ordinal());
	}
}

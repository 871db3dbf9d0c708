// Stand-in for Minecraft 1.19.2 (not the real game): the six directions; the horizontal ones in clockwise order from south.
package net.minecraft.core;

import java.util.Arrays;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] HORIZONTAL = { SOUTH, WEST, NORTH, EAST };
	final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public Direction clockWise(int quarters) {
		if (dy != 0)
			return this;
		int i = Arrays.asList(HORIZONTAL).indexOf(this);
		return HORIZONTAL[(i + quarters) & 3];
	}

	public static Direction fromYRot(float yRot) {
		return HORIZONTAL[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}

// Stand-in for Minecraft 1.20.1's Direction: only what Hexagonia Two calls.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final int x, y, z;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	public int m_122429_() { // getStepX
		return x;
	}

	public int m_122430_() { // getStepY
		return y;
	}

	public int m_122431_() { // getStepZ
		return z;
	}

	public Axis m_122434_() { // getAxis
		return axis;
	}

	/**
	 * UP and DOWN give 0 here; Minecraft derives 270 for them from their horizontal index of -1.
	 */
	public float m_122435_() { // toYRot
		return switch (this) {
			case SOUTH -> 0;
			case WEST -> 90;
			case NORTH -> 180;
			case EAST -> 270;
			default -> 0;
		};
	}

	public static Direction m_122364_(double yRot) { // fromYRot
		int index = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[index];
	}

	public enum Axis {
		X, Y, Z
	}
}

// Stand-in for the host (Minecraft).
package net.minecraft.core;

import java.util.List;

public enum Direction {
	/**
	 * Only the four horizontal directions exist here; Minecraft's Direction also has down and up,
	 * so the ordinals differ.
	 */
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

	private final int x, z;

	Direction(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public Direction m_122424_() {
		return values()[(ordinal() + 2) % 4];
	}

	public int m_122429_() {
		return x;
	}

	public int m_122431_() {
		return z;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		public java.util.Iterator<Direction> iterator() {
			return List.of(Direction.values()).iterator();
		}
	}
}

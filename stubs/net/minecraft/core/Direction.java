// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the six directions with opposite, 2D value, steps and yaw lookup.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private final int data2d, sx, sy, sz;

	Direction(int data2d, int sx, int sy, int sz) {
		this.data2d = data2d;
		this.sx = sx;
		this.sy = sy;
		this.sz = sz;
	}

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

	/** getOpposite */
	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** from2DDataValue */
	public static Direction m_122407_(int v) {
		return BY_2D[Math.floorMod(v, 4)];
	}

	/** fromYRot: the horizontal direction a yaw (degrees) faces */
	public static Direction m_122364_(double yaw) {
		return m_122407_((int) Math.floor(yaw / 90.0 + 0.5) & 3);
	}

	/** getClockWise (seen from above) */
	public Direction m_122427_() {
		// Up and down come back unchanged here, whereas Minecraft's getClockWise throws an
		// IllegalStateException for them.
		return data2d < 0 ? this : m_122407_(data2d + 1);
	}

	public int m_122429_() {
		return sx;
	}

	public int m_122430_() {
		return sy;
	}

	public int m_122431_() {
		return sz;
	}

	/** toYRot */
	public float m_122435_() {
		return (data2d & 3) * 90f;
	}

	/** getName */
	public String m_122433_() {
		return name().toLowerCase();
	}

	public String m_7912_() {
		return m_122433_();
	}

	public boolean isHorizontal() {
		return data2d >= 0;
	}

	/**
	 * Only the horizontal plane exists here, while Minecraft also has VERTICAL.
	 */
	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL;

		public boolean test(Direction d) {
			return (this == HORIZONTAL) == d.isHorizontal();
		}

		public Iterator<Direction> iterator() {
			return (this == HORIZONTAL ? List.of(NORTH, EAST, SOUTH, WEST) : List.of(UP, DOWN)).iterator();
		}
	}
}

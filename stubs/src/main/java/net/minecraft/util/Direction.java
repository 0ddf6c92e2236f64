// Stand-in for the game: the six directions, in the game's order.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/**
	 * The horizontal direction a yaw in degrees faces.
	 */
	public static Direction fromYaw(double yaw) {
		int quarter = (int) Math.floor(yaw / 90.0D + 0.5D) & 3;
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[quarter];
	}
}

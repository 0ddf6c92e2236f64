// Stand-in for the game: number helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/**
	 * A whole number from min to max, both included.
	 */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}

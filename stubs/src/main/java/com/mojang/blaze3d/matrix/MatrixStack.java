// Stand-in for the game's renderer: a stack of transforms; only the scale is kept, nothing is drawn.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 1, 1 });
	}

	public void func_227862_a_(float x, float y, float z) {
		float[] top = stack.peek();
		top[0] *= x;
		top[1] *= y;
		top[2] *= z;
	}

	public void func_227861_a_(double x, double y, double z) {
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	/**
	 * The scale on each axis the current transform applies.
	 */
	public float[] getScale() {
		return stack.peek().clone();
	}
}

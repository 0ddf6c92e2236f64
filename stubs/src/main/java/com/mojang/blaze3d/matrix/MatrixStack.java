// Stand-in for the game's renderer: the transform a model is drawn with; only the scale is kept, nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	private final float[] scale = { 1, 1, 1 };

	public void func_227862_a_(float x, float y, float z) {
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}

	/**
	 * The scale on each axis the transform applies.
	 */
	public float[] getScale() {
		return scale.clone();
	}
}

// Stand-in for the game's font: draws nothing, and records each text it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		if (text != null && !text.isEmpty())
			drawn.add(text);
		return func_78256_a(text);
	}

	public int func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return func_238421_b_(matrixStack, text, x, y, color);
	}

	public int func_243248_b(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
		return func_238421_b_(matrixStack, text.getString(), x, y, color);
	}

	/**
	 * A flat 6 per character here, where the game sums each glyph's own width.
	 */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}

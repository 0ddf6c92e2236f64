// Stand-in for the game: a one-line text field with a cursor, a length limit, a grey suggestion and a responder.
package net.minecraft.client.gui.widget;

import java.util.function.Consumer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer fontRenderer;
	private String text = "";
	private int maxStringLength = 32;
	private int cursorPosition;
	private int cursorCounter;
	private String suggestion;
	private Consumer<String> responder;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.fontRenderer = font;
	}

	public void func_212954_a(Consumer<String> responder) {
		this.responder = responder;
	}

	private void onTextChanged(String newText) {
		if (responder != null)
			responder.accept(newText);
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146180_a(String newText) {
		text = newText.length() > maxStringLength ? newText.substring(0, maxStringLength) : newText;
		func_146190_e(text.length());
		onTextChanged(text);
	}

	/**
	 * Inserts the text at the cursor, within the length limit.
	 */
	public void func_146191_b(String textToWrite) {
		int room = maxStringLength - text.length();
		String inserted = textToWrite.length() > room ? textToWrite.substring(0, Math.max(0, room)) : textToWrite;
		// No selection is kept, so typed text never replaces marked text as in the game.
		text = text.substring(0, cursorPosition) + inserted + text.substring(cursorPosition);
		cursorPosition += inserted.length();
		onTextChanged(text);
	}

	public void func_146190_e(int pos) {
		cursorPosition = Math.max(0, Math.min(text.length(), pos));
	}

	public void func_195612_c(String newSuggestion) {
		suggestion = newSuggestion;
	}

	public void func_146203_f(int length) {
		maxStringLength = length;
		if (text.length() > length) {
			text = text.substring(0, length);
			onTextChanged(text);
		}
	}

	public void func_146178_a() {
		cursorCounter++;
	}

	public void func_146195_b(boolean focused) {
		func_230996_d_(focused);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		boolean inside = func_231047_b_(mouseX, mouseY);
		func_146195_b(inside);
		return inside;
	}

	/**
	 * Backspace (259) deletes the character before the cursor.
	 */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (!func_230999_j_())
			return false;
		// Only Backspace is handled; the game's field also takes Delete, arrows, Home, End and
		// clipboard keys.
		if (keyCode == 259 && cursorPosition > 0) {
			text = text.substring(0, cursorPosition - 1) + text.substring(cursorPosition);
			func_146190_e(cursorPosition - 1);
			onTextChanged(text);
			return true;
		}
		return false;
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (!func_230999_j_() || codePoint < ' ' || codePoint == 127)
			return false;
		func_146191_b(Character.toString(codePoint));
		return true;
	}

	@Override
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Draws no box, border or blinking cursor as the game does, so the cursor counter is never
		// read.
		fontRenderer.func_238405_a_(matrixStack, text, field_230690_l_ + 4, field_230691_m_ + (field_230689_k_ - 8) / 2, 14737632);
		if (suggestion != null)
			fontRenderer.func_238405_a_(matrixStack, suggestion, field_230690_l_ + 4 + fontRenderer.func_78256_a(text), field_230691_m_ + (field_230689_k_ - 8) / 2, -8355712);
	}
}

// Stand-in for the game: a screen of widgets that takes mouse and keys; drawing text goes to the font.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IRenderable, IGuiEventListener {
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected FontRenderer field_230712_o_;
	private IGuiEventListener focused;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	public void func_238652_a_(MatrixStack matrixStack, ITextComponent text, int mouseX, int mouseY) {
		field_230712_o_.func_243248_b(matrixStack, text, mouseX, mouseY, -1);
	}

	public void func_243308_b(MatrixStack matrixStack, List<? extends ITextComponent> lines, int mouseX, int mouseY) {
		for (ITextComponent line : lines)
			field_230712_o_.func_243248_b(matrixStack, line, mouseX, mouseY, -1);
	}

	protected void func_230457_a_(MatrixStack matrixStack, ItemStack stack, int mouseX, int mouseY) {
		func_243308_b(matrixStack, stack.func_82840_a(field_230706_i_.field_71439_g, net.minecraft.client.util.ITooltipFlag.TooltipFlags.NORMAL), mouseX, mouseY);
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		focused = null;
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		func_231158_b_(minecraft, width, height);
	}

	public void func_231023_e_() {
	}

	public void func_231175_as__() {
		field_230706_i_.func_147108_a(null);
	}

	public void func_231164_f_() {
	}

	/**
	 * Escape (256) closes the screen; other keys go to the focused widget.
	 */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here; the game first asks whether the screen closes on Escape, and
		// moves focus on Tab, which this stub hands to the focused widget.
		if (keyCode == 256) {
			func_231175_as__();
			return true;
		}
		return focused != null && focused.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) {
		return focused != null && focused.func_231042_a_(codePoint, modifiers);
	}

	/**
	 * Offers the click to each child in turn; the first to take it gets the focus.
	 */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : new ArrayList<>(field_230705_e_))
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		return false;
	}
}

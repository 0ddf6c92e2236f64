// Stand-in for the game: a screen over a menu: a panel centred in the window, its slots, its labels and their tooltips.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_147003_i;
	protected int field_147009_r;
	protected Slot field_147006_u;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	/**
	 * Background, widgets, then each slot's stack (as its count and item) and the labels.
	 */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		field_147006_u = null;
		for (Slot slot : field_147002_h.field_75151_b) {
			int x = field_147003_i + slot.field_75223_e;
			int y = field_147009_r + slot.field_75221_f;
			// Shows the stack as text; the game draws its item and count.
			if (slot.func_75216_d())
				field_230712_o_.func_238421_b_(matrixStack, slot.func_75211_c().toString(), x, y, 0xFFFFFF);
			if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17)
				field_147006_u = slot;
		}
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
		// Draws at 8, 6 from the window's corner, not the panel's as in the game, which also draws
		// the inventory's title.
		field_230712_o_.func_243248_b(matrixStack, field_230704_d_, 8, 6, 4210752);
	}

	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
		if (field_147006_u != null && field_147006_u.func_75216_d())
			func_230457_a_(matrixStack, field_147006_u.func_75211_c(), x, y);
	}

	/**
	 * Besides Escape, the inventory key (E, 69) closes the screen.
	 */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (super.func_231046_a_(keyCode, scanCode, modifiers))
			return true;
		// A fixed key, where the game checks the remappable inventory key binding.
		if (keyCode == 69) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	@Override
	public void func_231175_as__() {
		field_230706_i_.field_71439_g.func_71053_j();
		super.func_231175_as__();
	}
}

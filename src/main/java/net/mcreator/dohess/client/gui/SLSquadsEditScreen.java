/*
 * Client screen for a container menu that draws a 176 by 166 background with three text fields, a
 * done button and three caption lines. The constructor copies the menu's world, position and
 * player. Init creates the widgets and records each one in the menu's static guistate map under
 * keys such as "text:sn", so code that reads the map sees the current widgets. Rendering draws the
 * background texture, the superclass contents, the fields and then tooltips, and the foreground
 * pass adds the captions. The done button sends message id 0 with the position to the server and
 * runs the same handler locally.
 */
package net.mcreator.dohess.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.SLSquadsEditButtonMessage;
import net.mcreator.dohess.world.inventory.SLSquadsEditMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class SLSquadsEditScreen extends ContainerScreen<SLSquadsEditMenu> {
	/**
	 * A shared static map owned by the menu class. Each init replaces the entries under the same
	 * keys, so the map always points at the latest widgets.
	 */
	private final static HashMap<String, Object> guistate = SLSquadsEditMenu.guistate;
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;
	TextFieldWidget sn;
	TextFieldWidget hc;
	TextFieldWidget slot;
	Button button_done;

	public SLSquadsEditScreen(SLSquadsEditMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values set the panel size used to centre the screen, and they are reused as the
		// texture size in the blit.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dohess:textures/screens/sl_squads_edit.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The fields are not in the button list, so the superclass never draws them and they are
		// rendered here by hand. Tooltips are drawn last so they stay on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		sn.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		hc.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		slot.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and enables blending while the texture is drawn, then disables
		// blending so later rendering starts from the default state.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g,
				this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key. It closes the player's container even when a field is
		// focused.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Only the first focused field, checked in the order sn, hc, slot, handles the key, and
		// its result is returned directly. The superclass's key handling is skipped while a field
		// is focused, so typing a key bound to closing the inventory does not close the screen.
		if (sn.func_230999_j_())
			return sn.func_231046_a_(key, b, c);
		if (hc.func_230999_j_())
			return hc.func_231046_a_(key, b, c);
		if (slot.func_230999_j_())
			return slot.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each field needs its own tick call to animate its cursor.
		sn.func_146178_a();
		hc.func_146178_a();
		slot.func_146178_a();
	}

	@Override
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		// The superclass resize calls init again, which builds new, empty fields. Each field's
		// text is saved before that call and restored into the new field afterwards.
		String snValue = sn.func_146179_b();
		String hcValue = hc.func_146179_b();
		String slotValue = slot.func_146179_b();
		super.func_231152_a_(minecraft, width, height);
		sn.func_146180_a(snValue);
		hc.func_146180_a(hcValue);
		slot.func_146180_a(slotValue);
	}

	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
		// Caption coordinates are relative to the panel corner. The three lines sit at x 6 and y
		// 115, 124 and 133, a 9-pixel step, below the button that ends at y 108. The last argument
		// is the text colour.
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.sl_squads_edit.label_sl_1_8").getString(), 6, 115,
				-12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.sl_squads_edit.label_sg_9_17").getString(), 6, 124,
				-12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.sl_squads_edit.label_mp_17_24").getString(), 6, 133,
				-12829636);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);

		// Layout offsets from the panel corner: slot at y 8, sn at 35 and hc at 62, each 118 by
		// 18.
		sn = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 35, 118, 18,
				new TranslationTextComponent("gui.dohess.sl_squads_edit.sn")) {
			// Keeps the grey hint in step with the content. An empty field shows its translated
			// name and a non-empty field shows no hint. The same check follows the cursor override
			// below.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.sl_squads_edit.sn").getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.sl_squads_edit.sn").getString());
				else
					func_195612_c(null);
			}
		};
		// A new field starts empty and the overrides only fire on later edits, so the hint is set
		// directly here.
		sn.func_195612_c(new TranslationTextComponent("gui.dohess.sl_squads_edit.sn").getString());
		// 32767 is used as an effectively unlimited length.
		sn.func_146203_f(32767);
		guistate.put("text:sn", sn);
		// Registering as a child is what routes clicks, focus and character input to the field.
		this.field_230705_e_.add(this.sn);

		hc = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 62, 118, 18,
				new TranslationTextComponent("gui.dohess.sl_squads_edit.hc")) {
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.sl_squads_edit.hc").getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.sl_squads_edit.hc").getString());
				else
					func_195612_c(null);
			}
		};
		hc.func_195612_c(new TranslationTextComponent("gui.dohess.sl_squads_edit.hc").getString());
		hc.func_146203_f(32767);
		guistate.put("text:hc", hc);
		this.field_230705_e_.add(this.hc);

		slot = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 8, 118, 18,
				new TranslationTextComponent("gui.dohess.sl_squads_edit.slot")) {
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.sl_squads_edit.slot").getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.sl_squads_edit.slot").getString());
				else
					func_195612_c(null);
			}
		};
		slot.func_195612_c(new TranslationTextComponent("gui.dohess.sl_squads_edit.slot").getString());
		slot.func_146203_f(32767);
		guistate.put("text:slot", slot);
		this.field_230705_e_.add(this.slot);

		// A 46 by 20 button at panel offset (6, 88).
		button_done = new Button(this.field_147003_i + 6, this.field_147009_r + 88, 46, 20,
				new TranslationTextComponent("gui.dohess.sl_squads_edit.button_done"), e -> {
					// Button id 0 and the stored position are sent to the server, and the same
					// handler then also runs on the client with the local player.
					DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsEditButtonMessage(0, x, y, z));
					SLSquadsEditButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_done", button_done);
		this.func_230480_a_(button_done);
	}
}

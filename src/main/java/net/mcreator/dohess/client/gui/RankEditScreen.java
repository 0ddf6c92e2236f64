/*
 * Client screen for a container menu that draws a 176 by 166 background texture with three text
 * fields and one done button. The constructor copies the menu's world, position and player. Init
 * builds the fields and the button and publishes each one in the menu's static guistate map. Each
 * frame draws the background, then the superclass contents, then the three fields, then tooltips.
 * Pressing done sends a button message with id 0 and the stored position to the server and also
 * runs the same action on the client.
 */
package net.mcreator.dohess.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.RankEditButtonMessage;
import net.mcreator.dohess.world.inventory.RankEditMenu;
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

public class RankEditScreen extends ContainerScreen<RankEditMenu> {
	/**
	 * The map is static and comes from the menu class, so every init overwrites the entries under
	 * the same keys with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = RankEditMenu.guistate;
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;
	TextFieldWidget rn;
	TextFieldWidget rhc;
	TextFieldWidget rankslot;
	Button button_done;

	public RankEditScreen(RankEditMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is also passed as the texture size to the blit in the background pass, so
		// the image is drawn 1:1 and must be exactly 176 by 166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dohess:textures/screens/rank_edit.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The fields are only registered as children and not as buttons, so they are not drawn by
		// the superclass and must be rendered here by hand. Tooltips come last so they sit on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		rn.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		rhc.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		rankslot.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so the texture's alpha shows.
		// Blending is switched off again afterwards so later drawing is not affected.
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
		// 256 is the GLFW escape key, which closes the player's open container whatever field has
		// focus.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The first focused field, checked in the order rn, rhc, rankslot, gets the key and its
		// result is returned as is. Keys therefore never reach the superclass while typing, so a
		// key such as the inventory key does not close the screen.
		if (rn.func_230999_j_())
			return rn.func_231046_a_(key, b, c);
		if (rhc.func_230999_j_())
			return rhc.func_231046_a_(key, b, c);
		if (rankslot.func_230999_j_())
			return rankslot.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Advances each field's own per-tick state, such as its cursor blink. A field that is not
		// ticked would stay frozen.
		rn.func_146178_a();
		rhc.func_146178_a();
		rankslot.func_146178_a();
	}

	@Override
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		// Resizing runs init again, which replaces all three fields with empty ones. The text is
		// read first and written back into the new fields so nothing typed is lost.
		String rnValue = rn.func_146179_b();
		String rhcValue = rhc.func_146179_b();
		String rankslotValue = rankslot.func_146179_b();
		super.func_231152_a_(minecraft, width, height);
		rn.func_146180_a(rnValue);
		rhc.func_146180_a(rhcValue);
		rankslot.func_146180_a(rankslotValue);
	}

	/**
	 * Empty on purpose: this suppresses the default title and inventory captions, so nothing is
	 * drawn over the texture.
	 */
	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);

		// Field positions are offsets from the panel's top-left corner. rankslot sits at y 8, rn
		// at 35 and rhc at 62, which is a 27-pixel step, and the button follows at 88.
		rn = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 35, 118, 18,
				new TranslationTextComponent("gui.dohess.rank_edit.rn")) {
			// After each edit, the translated field name is shown as grey hint text while the
			// field is empty and cleared once it holds text. The cursor override repeats the same
			// check.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.rank_edit.rn").getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.rank_edit.rn").getString());
				else
					func_195612_c(null);
			}
		};
		// The overrides only run on edits, so the hint has to be set once here for the field's
		// empty start.
		rn.func_195612_c(new TranslationTextComponent("gui.dohess.rank_edit.rn").getString());
		// 32767 is the largest length allowed, in effect no limit on typed text.
		rn.func_146203_f(32767);
		guistate.put("text:rn", rn);
		// Adding the field to children lets it take clicks, focus and typed characters.
		this.field_230705_e_.add(this.rn);

		rhc = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 62, 118, 18,
				new TranslationTextComponent("gui.dohess.rank_edit.rhc")) {
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.rank_edit.rhc").getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.rank_edit.rhc").getString());
				else
					func_195612_c(null);
			}
		};
		rhc.func_195612_c(new TranslationTextComponent("gui.dohess.rank_edit.rhc").getString());
		rhc.func_146203_f(32767);
		guistate.put("text:rhc", rhc);
		this.field_230705_e_.add(this.rhc);

		rankslot = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 8, 118, 18,
				new TranslationTextComponent("gui.dohess.rank_edit.rankslot")) {
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.rank_edit.rankslot").getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.rank_edit.rankslot").getString());
				else
					func_195612_c(null);
			}
		};
		rankslot.func_195612_c(new TranslationTextComponent("gui.dohess.rank_edit.rankslot").getString());
		rankslot.func_146203_f(32767);
		guistate.put("text:rankslot", rankslot);
		this.field_230705_e_.add(this.rankslot);

		// A 46 by 20 button at panel offset (6, 88), just below the last field.
		button_done = new Button(this.field_147003_i + 6, this.field_147009_r + 88, 46, 20,
				new TranslationTextComponent("gui.dohess.rank_edit.button_done"), e -> {
					// Button id 0 and the stored position go to the server. The same handler is
					// then called directly with the local player, so the action also runs on the
					// client.
					DohessMod.PACKET_HANDLER.sendToServer(new RankEditButtonMessage(0, x, y, z));
					RankEditButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_done", button_done);
		this.func_230480_a_(button_done);
	}
}

/*
 * Shows the horse menu: a 176 by 166 textured panel, two text lines about the menu's entity, and
 * the horsename field. The field is rebuilt on each init and stored in the menu's static guistate
 * map. Each edit goes through the menu as a state update, and updateMenuState writes incoming
 * values for the same field back into it.
 */
package net.mcreator.dohess.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dohess.init.DohessModScreens;
import net.mcreator.dohess.procedures.HorseColourProcedure;
import net.mcreator.dohess.procedures.HorseNameReturnProcedure;
import net.mcreator.dohess.world.inventory.HorseGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * The horse panel: its title, the horse's name and colour, and the horsename field, whose text goes
 * to the menu state as the player types.
 */
public class HorseGUIScreen extends ContainerScreen<HorseGUIMenu> implements DohessModScreens.ScreenAccessor {
	/**
	 * This is the menu's own static map, not a copy, so every open horse screen shares it with the
	 * menu, and the latest init's field replaces the entry.
	 */
	private final static HashMap<String, Object> guistate = HorseGUIMenu.guistate;
	private static final ResourceLocation texture = new ResourceLocation("dohess:textures/screens/horse_gui.png");
	/**
	 * Both text lines and every state update use this entity.
	 */
	private final PlayerEntity entity;
	TextFieldWidget horsename;

	public HorseGUIScreen(HorseGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		horsename.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	/**
	 * While the field has focus it takes every key but Escape, so typing an E does not close the
	 * screen.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key != 256 && horsename.func_230999_j_())
			return horsename.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
		super.func_230451_b_(poseStack, mouseX, mouseY);
		// The name and colour lines are recomputed from the entity on every frame, so they track
		// it with no refresh step.
		this.field_230712_o_.func_238421_b_(poseStack, HorseNameReturnProcedure.execute(entity), 7, 25, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, HorseColourProcedure.execute(entity), 7, 41, -12829636);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Each init, including one after a resize, builds a new empty field; nothing here copies
		// the previous field's text into it.
		horsename = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 60, 118, 18,
				new TranslationTextComponent("gui.dohess.horse_gui.horsename"));
		horsename.func_146203_f(32767);
		// Type 0 with the name horsename is the same pair that updateMenuState accepts, so state
		// sent back from elsewhere lands in this field.
		horsename.func_212954_a(content -> field_147002_h.sendMenuStateUpdate(entity, 0, "horsename", content, false));
		guistate.put("text:horsename", horsename);
		this.field_230705_e_.add(this.horsename);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Any other type or name is ignored; for this pair the value must be a String.
		if (elementType == 0 && name.equals("horsename"))
			horsename.func_146180_a((String) elementState);
	}
}

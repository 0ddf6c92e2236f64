/*
 * Client screen for a 210 by 210 container menu that draws a background texture, one text field
 * and fourteen fixed captions. The constructor copies the menu's world, position and player. Init
 * creates the field and stores it in the menu's static guistate map under "text:invname". Each
 * frame draws the background, the superclass contents such as slots, the field and then tooltips,
 * and the foreground pass places the captions. This screen has no button and sends no message. The
 * field's text only lives in the widget and in the shared map.
 */
package net.mcreator.dohess.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dohess.world.inventory.ThatPlayersInventorysMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class ThatPlayersInventorysScreen extends ContainerScreen<ThatPlayersInventorysMenu> {
	/**
	 * The static map belongs to the menu class. Each init replaces the "text:invname" entry with
	 * the newly built field.
	 */
	private final static HashMap<String, Object> guistate = ThatPlayersInventorysMenu.guistate;
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;
	TextFieldWidget invname;

	public ThatPlayersInventorysScreen(ThatPlayersInventorysMenu container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets a square 210 by 210 panel. The same values serve as the texture size in the blit,
		// so the image must match.
		this.field_146999_f = 210;
		this.field_147000_g = 210;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"dohess:textures/screens/that_players_inventorys.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The field is only a child and not a button, so it is drawn here explicitly. Tooltips are
		// drawn last.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		invname.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending are set only for the background blit, and blending is
		// turned off afterwards.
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
		// 256 is the GLFW escape key, which closes the container in every case.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A focused field takes every key and its result is returned, so the superclass (and, for
		// example, the inventory key closing the screen) is bypassed while typing.
		if (invname.func_230999_j_())
			return invname.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Ticks the field so its cursor blinks.
		invname.func_146178_a();
	}

	@Override
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		// Resizing runs init again and replaces the field with an empty one. The text is kept
		// across that call and written back.
		String invnameValue = invname.func_146179_b();
		super.func_231152_a_(minecraft, width, height);
		invname.func_146180_a(invnameValue);
	}

	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
		// Captions are placed relative to the panel corner. label_1 to label_9 and label_o form a
		// row at y 83 from x 32 to 194 in 18-pixel steps, for example 32 + 9 × 18 = 194. label_h,
		// label_c, label_l and label_b form a column at x 14 for y 29, 47, 65 and 83, so label_b
		// starts the same row. The last argument is the text colour.
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_1").getString(), 32,
				83, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_2").getString(), 50,
				83, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_3").getString(), 68,
				83, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_4").getString(), 86,
				83, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_5").getString(), 104,
				83, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_6").getString(), 122,
				83, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_7").getString(), 140,
				83, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_8").getString(), 158,
				83, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_9").getString(), 176,
				83, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_o").getString(), 194,
				83, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_h").getString(), 14,
				29, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_c").getString(), 14,
				47, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_l").getString(), 14,
				65, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.label_b").getString(), 14,
				83, -12829636);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);

		// The only field, 118 by 18, at panel offset (24, 7).
		invname = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 24, this.field_147009_r + 7, 118, 18,
				new TranslationTextComponent("gui.dohess.that_players_inventorys.invname")) {
			// Shows the translated field name as a hint while the text is empty and removes it
			// otherwise. The cursor override repeats this.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(new TranslationTextComponent("gui.dohess.that_players_inventorys.invname")
							.getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(new TranslationTextComponent("gui.dohess.that_players_inventorys.invname")
							.getString());
				else
					func_195612_c(null);
			}
		};
		// The overrides react only to edits, so the hint for the initial empty text is set here.
		invname.func_195612_c(new TranslationTextComponent("gui.dohess.that_players_inventorys.invname").getString());
		// 32767 acts as an effectively unlimited length.
		invname.func_146203_f(32767);
		guistate.put("text:invname", invname);
		// As a child, the field receives clicks, focus and typed characters.
		this.field_230705_e_.add(this.invname);
	}
}

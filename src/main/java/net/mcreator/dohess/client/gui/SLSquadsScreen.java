/*
 * Client screen for the squads menu. It draws a 176 by 166 panel texture with a squad name text
 * field, a Done button and a grid of six columns by four rows of 25 by 20 buttons under SL, SG and
 * MP headings, and it shows a tooltip for each grid cell. A click on any button sends an
 * SLSquadsButtonMessage to the server with a button id (0 for Done, 1 to 24 for the grid) and the
 * menu's x, y, z, and also runs the same handler locally for the player entity. Tooltip text comes
 * from the SL, SG and MP squad display procedures, which are called with the world on every frame
 * the mouse is over a cell. Init builds every widget and registers it in the menu's shared
 * guistate map, and resize carries the typed name across that rebuild.
 */
package net.mcreator.dohess.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.SLSquadsButtonMessage;
import net.mcreator.dohess.procedures.MPSquad1DisplayProcedure;
import net.mcreator.dohess.procedures.MPSquad2DisplayProcedure;
import net.mcreator.dohess.procedures.MPSquad3DisplayProcedure;
import net.mcreator.dohess.procedures.MPSquad4DisplayProcedure;
import net.mcreator.dohess.procedures.MPSquad5DisplayProcedure;
import net.mcreator.dohess.procedures.MPSquad6DisplayProcedure;
import net.mcreator.dohess.procedures.MPSquad7DisplayProcedure;
import net.mcreator.dohess.procedures.MPSquad8DisplayProcedure;
import net.mcreator.dohess.procedures.SGSquad1DisplayProcedure;
import net.mcreator.dohess.procedures.SGSquad2DisplayProcedure;
import net.mcreator.dohess.procedures.SGSquad3DisplayProcedure;
import net.mcreator.dohess.procedures.SGSquad4DisplayProcedure;
import net.mcreator.dohess.procedures.SGSquad5DisplayProcedure;
import net.mcreator.dohess.procedures.SGSquad6DisplayProcedure;
import net.mcreator.dohess.procedures.SGSquad7DisplayProcedure;
import net.mcreator.dohess.procedures.SGSquad8DisplayProcedure;
import net.mcreator.dohess.procedures.SLSquad1DisplayProcedure;
import net.mcreator.dohess.procedures.SLSquad2DisplayProcedure;
import net.mcreator.dohess.procedures.SLSquad3DisplayProcedure;
import net.mcreator.dohess.procedures.SLSquad4DisplayProcedure;
import net.mcreator.dohess.procedures.SLSquad5DisplayProcedure;
import net.mcreator.dohess.procedures.SLSquad6DisplayProcedure;
import net.mcreator.dohess.procedures.SLSquad7DisplayProcedure;
import net.mcreator.dohess.procedures.SLSquad8DisplayProcedure;
import net.mcreator.dohess.world.inventory.SLSquadsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * All widgets are held in fields because init replaces every one of them each time it runs.
 */
public class SLSquadsScreen extends ContainerScreen<SLSquadsMenu> {
	/**
	 * This is the same map object as SLSquadsMenu.guistate, so whatever init puts here can be
	 * reached through the menu class. Each init overwrites the same keys with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = SLSquadsMenu.guistate;
	private final World world;
	/**
	 * Block position copied from the menu. It is passed unchanged in every button message and to
	 * every local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu and handed to the local handleButtonAction call that runs with
	 * each packet.
	 */
	private final PlayerEntity entity;
	/**
	 * Stays null until init assigns it. The render, tick, key and resize overrides all dereference
	 * it, so they depend on init having run first.
	 */
	TextFieldWidget squadname;
	/**
	 * Each button sends an id one higher than its name suffix: Done sends 0, button_empty sends 1,
	 * button_empty1 sends 2, and so on up to button_empty23, which sends 24.
	 */
	Button button_done;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;
	Button button_empty10;
	Button button_empty11;
	Button button_empty12;
	Button button_empty13;
	Button button_empty14;
	Button button_empty15;
	Button button_empty16;
	Button button_empty17;
	Button button_empty18;
	Button button_empty19;
	Button button_empty20;
	Button button_empty21;
	Button button_empty22;
	Button button_empty23;

	/**
	 * Takes the world, position and player from the menu instead of looking them up again, so the
	 * screen always acts on the block the menu was opened for.
	 */
	public SLSquadsScreen(SLSquadsMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The background blit and every widget offset assume this 176 by
		// 166 size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Panel image. The background step draws all of it at 176 by 166.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dohess:textures/screens/sl_squads.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// The field is drawn here by hand because init only adds it to the listener list and does
		// not register it through the button-adding call.
		squadname.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		if (mouseX > this.field_147003_i + -57 && mouseX < this.field_147003_i + -48 && mouseY > this.field_147009_r + -11 && mouseY < this.field_147009_r + -11)
			this.func_238652_a_(ms, new TranslationTextComponent("gui.dohess.sl_squads.tooltip_empty"), mouseX, mouseY);
		// SL cells sit in columns 6 and 33 and rows 61, 88, 115 and 142, and map to SLSquad1 to
		// SLSquad8 row by row. A non-null result is split on newlines into one text component per
		// line, so "A\nB" gives a two-line tooltip. A null result shows nothing.
		if (mouseX > this.field_147003_i + 6 && mouseX < this.field_147003_i + 30 && mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {
			String hoverText = SLSquad1DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 33 && mouseX < this.field_147003_i + 57 && mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {
			String hoverText = SLSquad2DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 6 && mouseX < this.field_147003_i + 30 && mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {
			String hoverText = SLSquad3DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 33 && mouseX < this.field_147003_i + 57 && mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {
			String hoverText = SLSquad4DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 6 && mouseX < this.field_147003_i + 30 && mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {
			String hoverText = SLSquad5DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 33 && mouseX < this.field_147003_i + 57 && mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {
			String hoverText = SLSquad6DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 6 && mouseX < this.field_147003_i + 30 && mouseY > this.field_147009_r + 142 && mouseY < this.field_147009_r + 166) {
			String hoverText = SLSquad7DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 33 && mouseX < this.field_147003_i + 57 && mouseY > this.field_147009_r + 142 && mouseY < this.field_147009_r + 166) {
			String hoverText = SLSquad8DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// SG cells sit in columns 60 and 87 and map to SGSquad1 to SGSquad8 row by row, matching
		// the SL layout.
		if (mouseX > this.field_147003_i + 60 && mouseX < this.field_147003_i + 84 && mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {
			String hoverText = SGSquad1DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 87 && mouseX < this.field_147003_i + 111 && mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {
			String hoverText = SGSquad2DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 60 && mouseX < this.field_147003_i + 84 && mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {
			String hoverText = SGSquad3DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 87 && mouseX < this.field_147003_i + 111 && mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {
			String hoverText = SGSquad4DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 60 && mouseX < this.field_147003_i + 84 && mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {
			String hoverText = SGSquad5DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 87 && mouseX < this.field_147003_i + 111 && mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {
			String hoverText = SGSquad6DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 60 && mouseX < this.field_147003_i + 84 && mouseY > this.field_147009_r + 142 && mouseY < this.field_147009_r + 166) {
			String hoverText = SGSquad7DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 87 && mouseX < this.field_147003_i + 111 && mouseY > this.field_147009_r + 142 && mouseY < this.field_147009_r + 166) {
			String hoverText = SGSquad8DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		// The MP checks come in the order 2, 3, 5, 7, 1, 4, 6, 8, but each one covers its own
		// cell. From top to bottom, column 114 holds MPSquad1, 3, 5 and 7, and column 141 holds
		// MPSquad2, 4, 6 and 8.
		if (mouseX > this.field_147003_i + 141 && mouseX < this.field_147003_i + 165 && mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {
			String hoverText = MPSquad2DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 114 && mouseX < this.field_147003_i + 138 && mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {
			String hoverText = MPSquad3DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 114 && mouseX < this.field_147003_i + 138 && mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {
			String hoverText = MPSquad5DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 114 && mouseX < this.field_147003_i + 138 && mouseY > this.field_147009_r + 142 && mouseY < this.field_147009_r + 166) {
			String hoverText = MPSquad7DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 114 && mouseX < this.field_147003_i + 138 && mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {
			String hoverText = MPSquad1DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 141 && mouseX < this.field_147003_i + 165 && mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {
			String hoverText = MPSquad4DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 141 && mouseX < this.field_147003_i + 165 && mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {
			String hoverText = MPSquad6DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
		if (mouseX > this.field_147003_i + 141 && mouseX < this.field_147003_i + 165 && mouseY > this.field_147009_r + 142 && mouseY < this.field_147009_r + 166) {
			String hoverText = MPSquad8DisplayProcedure.execute(world);
			if (hoverText != null) {
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX, mouseY);
			}
		}
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white so the texture is drawn with its own colours and not
		// tinted by state left from earlier draws.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Binds the panel texture so the blit below samples from it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Copies the whole texture, starting at u and v of 0, to the panel origin. Because 176 by
		// 166 is passed as both the drawn size and the texture size, the image maps one to one.
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Turns blending off again so later draws start from the default state.
		RenderSystem.disableBlend();
	}


	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key code. It is handled before the focus check, so escape closes
		// the screen even while someone is typing a name.
		if (key == 256) {
			// Closes the screen through the client's player and reports the key as handled.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field has focus, every other key goes to it and its result is returned, so the
		// superclass never sees those keys. A key that would normally close a container screen is
		// typed into the field instead.
		if (squadname.func_230999_j_())
			return squadname.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Runs the superclass tick first, then advances the text field's per-tick state.
		super.func_231023_e_();
		squadname.func_146178_a();
	}

	@Override
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		String squadnameValue = squadname.func_146179_b();
		super.func_231152_a_(minecraft, width, height);
		squadname.func_146180_a(squadnameValue);
	}

	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
		// Page title near the top centre, with the three column headings below it at height 52.
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_scouts").getString(), 42, 7, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_sl").getString(), 24, 52, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_sg").getString(), 78, 52, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_mp").getString(), 132, 52, -12829636);
		// label_1 to label_8 sit at the SL cell origins, label_9 to label_16 at the SG ones, and
		// label_17 to label_24 at the MP ones, so each label shares its corner with a button and a
		// hover cell.
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_1").getString(), 6, 61, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_2").getString(), 33, 61, -12829636);
		// label_3 at 6,88 and label_4 at 33,88 line up with the SLSquad3 and SLSquad4 tooltip
		// cells. The buttons at those spots send ids 6 and 3.
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_3").getString(), 6, 88, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_4").getString(), 33, 88, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_5").getString(), 6, 115, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_6").getString(), 33, 115, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_7").getString(), 6, 142, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_8").getString(), 33, 142, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_9").getString(), 60, 61, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_10").getString(), 87, 61, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_11").getString(), 60, 88, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_12").getString(), 87, 88, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_13").getString(), 60, 115, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_14").getString(), 87, 115, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_15").getString(), 60, 142, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_16").getString(), 87, 142, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_17").getString(), 114, 61, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_18").getString(), 141, 61, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_19").getString(), 114, 88, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_20").getString(), 141, 88, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_21").getString(), 114, 115, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_22").getString(), 141, 115, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_23").getString(), 114, 142, -12829636);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.dohess.sl_squads.label_24").getString(), 141, 142, -12829636);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The anonymous subclass checks the placeholder again after text is inserted and after the
		// cursor is moved, so the translated squadname hint shows only while the field is empty.
		squadname = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 26, 118, 18, new TranslationTextComponent("gui.dohess.sl_squads.squadname")) {
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// An empty value shows the hint as the suggestion. Any text clears it by passing
				// null, so the hint is never drawn after typed text.
				if (func_146179_b().isEmpty())
					func_195612_c(new TranslationTextComponent("gui.dohess.sl_squads.squadname").getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				// Applies the same empty-or-not placeholder rule after a cursor move.
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(new TranslationTextComponent("gui.dohess.sl_squads.squadname").getString());
				else
					func_195612_c(null);
			}
		};
		// The field starts empty and the overrides only run on later edits, so the hint has to be
		// set once here.
		squadname.func_195612_c(new TranslationTextComponent("gui.dohess.sl_squads.squadname").getString());
		// Sets the field's length limit to 32767 characters.
		squadname.func_146203_f(32767);
		// The guistate entry is replaced on each init, so it always points at the field currently
		// on screen.
		guistate.put("text:squadname", squadname);
		// Adding the field to the listener list lets it take clicks and keys. Render draws it
		// separately.
		this.field_230705_e_.add(this.squadname);
		// Done sits to the right of the name field and sends id 0.
		button_done = new Button(this.field_147003_i + 127, this.field_147009_r + 25, 46, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_done"), e -> {
			// The message goes to the server and the same id and position are also handled on this
			// side, so handleButtonAction runs on both sides for one click.
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(0, x, y, z));
			// entity is the player taken from the menu in the constructor.
			SLSquadsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_done", button_done);
		this.func_230480_a_(button_done);
		// Each grid button is 25 by 20 at its cell origin. That is one pixel wider and four pixels
		// shorter than the 24 by 24 hover area in render, so a tooltip can still show just below a
		// button.
		button_empty = new Button(this.field_147003_i + 6, this.field_147009_r + 61, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(1, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_empty", button_empty);
		this.func_230480_a_(button_empty);
		button_empty1 = new Button(this.field_147003_i + 33, this.field_147009_r + 61, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty1"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(2, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:button_empty1", button_empty1);
		this.func_230480_a_(button_empty1);
		// The SL column does not number its buttons row by row. At row 88, the button in column 33
		// sends id 3 and the one in column 6 sends id 6. The other SL ids are 1 and 2 at row 61, 4
		// and 5 at row 115, and 7 and 8 at row 142.
		button_empty2 = new Button(this.field_147003_i + 33, this.field_147009_r + 88, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty2"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(3, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:button_empty2", button_empty2);
		this.func_230480_a_(button_empty2);
		button_empty3 = new Button(this.field_147003_i + 6, this.field_147009_r + 115, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty3"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(4, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:button_empty3", button_empty3);
		this.func_230480_a_(button_empty3);
		button_empty4 = new Button(this.field_147003_i + 33, this.field_147009_r + 115, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty4"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(5, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:button_empty4", button_empty4);
		this.func_230480_a_(button_empty4);
		// This is the column 6, row 88 button that sends id 6, sharing its corner with label_3 and
		// the SLSquad3 tooltip cell.
		button_empty5 = new Button(this.field_147003_i + 6, this.field_147009_r + 88, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty5"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(6, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:button_empty5", button_empty5);
		this.func_230480_a_(button_empty5);
		button_empty6 = new Button(this.field_147003_i + 6, this.field_147009_r + 142, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty6"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(7, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:button_empty6", button_empty6);
		this.func_230480_a_(button_empty6);
		button_empty7 = new Button(this.field_147003_i + 33, this.field_147009_r + 142, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty7"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(8, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:button_empty7", button_empty7);
		this.func_230480_a_(button_empty7);
		// SG buttons send ids 9 to 16 row by row, with column 60 before column 87 in each row.
		button_empty8 = new Button(this.field_147003_i + 60, this.field_147009_r + 61, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty8"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(9, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:button_empty8", button_empty8);
		this.func_230480_a_(button_empty8);
		button_empty9 = new Button(this.field_147003_i + 87, this.field_147009_r + 61, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty9"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(10, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:button_empty9", button_empty9);
		this.func_230480_a_(button_empty9);
		button_empty10 = new Button(this.field_147003_i + 60, this.field_147009_r + 88, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty10"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(11, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:button_empty10", button_empty10);
		this.func_230480_a_(button_empty10);
		button_empty11 = new Button(this.field_147003_i + 87, this.field_147009_r + 88, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty11"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(12, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:button_empty11", button_empty11);
		this.func_230480_a_(button_empty11);
		button_empty12 = new Button(this.field_147003_i + 60, this.field_147009_r + 115, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty12"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(13, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:button_empty12", button_empty12);
		this.func_230480_a_(button_empty12);
		button_empty13 = new Button(this.field_147003_i + 87, this.field_147009_r + 115, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty13"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(14, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:button_empty13", button_empty13);
		this.func_230480_a_(button_empty13);
		button_empty14 = new Button(this.field_147003_i + 60, this.field_147009_r + 142, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty14"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(15, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:button_empty14", button_empty14);
		this.func_230480_a_(button_empty14);
		button_empty15 = new Button(this.field_147003_i + 87, this.field_147009_r + 142, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty15"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(16, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:button_empty15", button_empty15);
		this.func_230480_a_(button_empty15);
		// MP buttons send ids 17 to 24 row by row, with column 114 before column 141 in each row.
		button_empty16 = new Button(this.field_147003_i + 114, this.field_147009_r + 61, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty16"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(17, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:button_empty16", button_empty16);
		this.func_230480_a_(button_empty16);
		button_empty17 = new Button(this.field_147003_i + 141, this.field_147009_r + 61, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty17"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(18, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:button_empty17", button_empty17);
		this.func_230480_a_(button_empty17);
		button_empty18 = new Button(this.field_147003_i + 114, this.field_147009_r + 88, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty18"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(19, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:button_empty18", button_empty18);
		this.func_230480_a_(button_empty18);
		button_empty19 = new Button(this.field_147003_i + 141, this.field_147009_r + 88, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty19"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(20, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:button_empty19", button_empty19);
		this.func_230480_a_(button_empty19);
		button_empty20 = new Button(this.field_147003_i + 114, this.field_147009_r + 115, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty20"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(21, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:button_empty20", button_empty20);
		this.func_230480_a_(button_empty20);
		button_empty21 = new Button(this.field_147003_i + 141, this.field_147009_r + 115, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty21"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(22, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:button_empty21", button_empty21);
		this.func_230480_a_(button_empty21);
		button_empty22 = new Button(this.field_147003_i + 114, this.field_147009_r + 142, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty22"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(23, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:button_empty22", button_empty22);
		this.func_230480_a_(button_empty22);
		// This is the last cell, at column 141 and row 142, and it sends the highest id, 24.
		button_empty23 = new Button(this.field_147003_i + 141, this.field_147009_r + 142, 25, 20, new TranslationTextComponent("gui.dohess.sl_squads.button_empty23"), e -> {
			DohessMod.PACKET_HANDLER.sendToServer(new SLSquadsButtonMessage(24, x, y, z));
			SLSquadsButtonMessage.handleButtonAction(entity, 24, x, y, z);
		});
		guistate.put("button:button_empty23", button_empty23);
		this.func_230480_a_(button_empty23);
	}
}

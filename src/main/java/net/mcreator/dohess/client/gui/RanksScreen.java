/*
 * Client screen for RanksMenu that draws a background image, the squadname text field, button_done
 * and an 18-cell grid of rank buttons and labels in three rows of six. Hovering a grid cell asks
 * the matching RankNDisplayProcedure for text from the world and shows it as multi-line hover
 * text. Each button click sends a RanksButtonMessage with a numeric id and the menu's x, y, z to
 * the server through DohessMod.PACKET_HANDLER, and also runs RanksButtonMessage.handleButtonAction
 * on the client. Widgets are built in func_231158_b_, which the other overrides that touch
 * squadname rely on having run; every widget is also put into the static guistate map shared with
 * RanksMenu.
 */
package net.mcreator.dohess.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.stream.Collectors;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.RanksButtonMessage;
import net.mcreator.dohess.procedures.Rank10DisplayProcedure;
import net.mcreator.dohess.procedures.Rank11DisplayProcedure;
import net.mcreator.dohess.procedures.Rank12DisplayProcedure;
import net.mcreator.dohess.procedures.Rank13DisplayProcedure;
import net.mcreator.dohess.procedures.Rank14DisplayProcedure;
import net.mcreator.dohess.procedures.Rank15DisplayProcedure;
import net.mcreator.dohess.procedures.Rank16DisplayProcedure;
import net.mcreator.dohess.procedures.Rank17DisplayProcedure;
import net.mcreator.dohess.procedures.Rank18DisplayProcedure;
import net.mcreator.dohess.procedures.Rank1DisplayProcedure;
import net.mcreator.dohess.procedures.Rank2DisplayProcedure;
import net.mcreator.dohess.procedures.Rank3DisplayProcedure;
import net.mcreator.dohess.procedures.Rank4DisplayProcedure;
import net.mcreator.dohess.procedures.Rank5DisplayProcedure;
import net.mcreator.dohess.procedures.Rank6DisplayProcedure;
import net.mcreator.dohess.procedures.Rank7DisplayProcedure;
import net.mcreator.dohess.procedures.Rank8DisplayProcedure;
import net.mcreator.dohess.procedures.Rank9DisplayProcedure;
import net.mcreator.dohess.world.inventory.RanksMenu;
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

public class RanksScreen extends ContainerScreen<RanksMenu> {
	/**
	 * Holds the same map object as RanksMenu.guistate, not a copy, so entries put here are visible
	 * through RanksMenu and to any other screen of this class; each run of func_231158_b_
	 * overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RanksMenu.guistate;
	private final World world;
	/**
	 * Copied from the menu and sent unchanged with every button message, together with the button
	 * id.
	 */
	private final int x, y, z;
	private final PlayerEntity entity;
	/**
	 * Stays null until func_231158_b_ runs; the render, key, tick and resize overrides all
	 * dereference it without a check.
	 */
	TextFieldWidget squadname;
	/**
	 * Reassigned on each run of func_231158_b_; button_done sends id 0 and the button_emptyN
	 * fields send ids 1 to 18, whose order does not follow their field names.
	 */
	Button button_done;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty5;
	Button button_empty8;
	Button button_empty9;
	Button button_empty10;
	Button button_empty11;
	Button button_empty16;
	Button button_empty17;
	Button button_empty18;
	Button button_empty19;
	Button button_empty3;
	Button button_empty4;
	Button button_empty6;
	Button button_empty7;
	Button button_empty12;
	Button button_empty13;

	/**
	 * Takes world, position and player from the menu instead of looking them up, so the procedures
	 * and messages work on the menu's own values.
	 */
	public RanksScreen(RanksMenu container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are used again in func_230450_a_ as both size pairs of the background
		// draw call, so they must match the ranks.png image.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"dohess:textures/screens/ranks.png");

	/**
	 * Draws in a fixed order: func_230446_a_, the superclass pass, the text field, func_230459_a_,
	 * then the rank hover boxes, so any hover text is drawn after everything else here.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY,
			float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// squadname is registered only through field_230705_e_, not through func_230480_a_ like
		// the buttons, and this explicit call is what draws it.
		squadname.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		if (mouseX > this.field_147003_i - 57 && mouseX < this.field_147003_i - 48
				&& mouseY > this.field_147009_r - 11 && mouseY < this.field_147009_r - 11) {
			this.func_238652_a_(ms, new TranslationTextComponent("gui.dohess.ranks.tooltip_empty"), mouseX,
					mouseY);
		}
		// Each rank hover box uses strict comparisons, so the cell spans offsets 7 to 29 across
		// and 62 to 84 down; with field_147003_i at 100 and field_147009_r at 40, Rank1 shows for
		// mouseX 107 to 129 and mouseY 102 to 124. The box reaches below the 20-pixel-high button
		// in the same cell.
		if (mouseX > this.field_147003_i + 6 && mouseX < this.field_147003_i + 30
				&& mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {

			// The procedure is called again on every frame while the mouse stays in the box, so
			// its text follows the world state live.
			String hoverText = Rank1DisplayProcedure.execute(world);
			// A null result shows nothing; otherwise the text is split on "\n" into one hover line
			// per part, so "A\nB" becomes two lines.
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		// Columns sit 27 pixels apart (6, 33, 60, 87, 114, 141) with 3-pixel gaps between boxes,
		// and the rows start at 61, 88 and 115, so no two of the eighteen rank boxes overlap and
		// at most one rank tooltip can show at a time.
		if (mouseX > this.field_147003_i + 33 && mouseX < this.field_147003_i + 57
				&& mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {

			String hoverText = Rank2DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 60 && mouseX < this.field_147003_i + 84
				&& mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {

			String hoverText = Rank3DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 87 && mouseX < this.field_147003_i + 111
				&& mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {

			String hoverText = Rank4DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 114 && mouseX < this.field_147003_i + 138
				&& mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {

			String hoverText = Rank5DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 141 && mouseX < this.field_147003_i + 165
				&& mouseY > this.field_147009_r + 61 && mouseY < this.field_147009_r + 85) {

			String hoverText = Rank6DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		// Second row: Rank7 to Rank12 run left to right, the same row-by-row order as the first
		// row's Rank1 to Rank6.
		if (mouseX > this.field_147003_i + 6 && mouseX < this.field_147003_i + 30
				&& mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {

			String hoverText = Rank7DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 33 && mouseX < this.field_147003_i + 57
				&& mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {

			String hoverText = Rank8DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 60 && mouseX < this.field_147003_i + 84
				&& mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {

			String hoverText = Rank9DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 87 && mouseX < this.field_147003_i + 111
				&& mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {

			String hoverText = Rank10DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 114 && mouseX < this.field_147003_i + 138
				&& mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {

			String hoverText = Rank11DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 141 && mouseX < this.field_147003_i + 165
				&& mouseY > this.field_147009_r + 88 && mouseY < this.field_147009_r + 112) {

			String hoverText = Rank12DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		// Third row: Rank13 to Rank18 run left to right over the cells where ids 13 to 18 are
		// sent.
		if (mouseX > this.field_147003_i + 6 && mouseX < this.field_147003_i + 30
				&& mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {

			String hoverText = Rank13DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 33 && mouseX < this.field_147003_i + 57
				&& mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {

			String hoverText = Rank14DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 60 && mouseX < this.field_147003_i + 84
				&& mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {

			String hoverText = Rank15DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 87 && mouseX < this.field_147003_i + 111
				&& mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {

			String hoverText = Rank16DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		if (mouseX > this.field_147003_i + 114 && mouseX < this.field_147003_i + 138
				&& mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {

			String hoverText = Rank17DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		// Rightmost cell of the last row; its box, 142 to 164 across and 116 to 138 down, still
		// lies inside the 176 by 166 panel.
		if (mouseX > this.field_147003_i + 141 && mouseX < this.field_147003_i + 165
				&& mouseY > this.field_147009_r + 115 && mouseY < this.field_147009_r + 139) {

			String hoverText = Rank18DisplayProcedure.execute(world);
			if (hoverText != null)
				this.func_243308_b(ms, Arrays.stream(hoverText.split("\n")).map(StringTextComponent::new).collect(Collectors.toList()), mouseX,
						mouseY);
		}
		
	}

	/**
	 * Draws the panel background from ranks.png at the field_147003_i, field_147009_r position.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks,
			int gx, int gy) {
		// Resets the colour to full white and full alpha so the texture is drawn untinted, then
		// enables blending so transparent pixels in the image blend with what lies behind.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Binds the texture that the next draw call samples from.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Starts at texture origin 0,0 and passes field_146999_f and field_147000_g for both size
		// pairs, so with the constructor's 176 and 166 the whole image is drawn once at its own
		// size.
		this.func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
				this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Turns blending back off so drawing that follows is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Keys are routed in priority order: key code 256 first, then the text field when its check
	 * passes, and only then the superclass.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is consumed here: it calls func_71053_j on field_71439_g of field_230706_i_ and
		// returns true, so neither the text field nor the superclass ever sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ holds, the key goes only to squadname and its result is returned,
		// so superclass key handling is skipped entirely.
		if (squadname.func_230999_j_())
			return squadname.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}
	/**
	 * Calls squadname.func_146178_a once per call after the superclass work, so it needs the field
	 * to exist already.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		squadname.func_146178_a();
	}

	/**
	 * Keeps typed text across this call: func_231158_b_ builds a new, empty squadname each time it
	 * runs, so if the superclass call runs it, the value read before is written back into the new
	 * field.
	 */
	@Override
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		// Read before the superclass call, because afterwards squadname may refer to the
		// replacement widget.
		String squadnameValue = squadname.func_146179_b();
		super.func_231152_a_(minecraft, width, height);
		squadname.func_146180_a(squadnameValue);
	}
	/**
	 * Label coordinates carry no field_147003_i or field_147009_r offset yet use the same numbers
	 * as the button offsets, so label_1 at 6,61 sits in the cell of button_empty and the Rank1
	 * hover box.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_scouts").getString(),
				51, 7, -12829636);
		// Label keys are laid out in 2 by 2 blocks: label_1 and label_2 on row 61, label_3 and
		// label_4 on row 88 in columns 6 and 33, with label_9 to label_12 and label_17 to label_20
		// repeating the pattern in the next two column pairs.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_1").getString(),
				6, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_2").getString(),
				33, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_3").getString(),
				6, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_4").getString(),
				33, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_9").getString(),
				60, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_10").getString(),
				87, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_11").getString(),
				60, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_12").getString(),
				87, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_17").getString(),
				114, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_18").getString(),
				141, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_19").getString(),
				114, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_20").getString(),
				141, 88, -12829636);
		// The third row runs left to right as label_13 to label_16, then label_171 and label_181;
		// all labels share the colour value -12829636.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_13").getString(),
				6, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_14").getString(),
				33, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_15").getString(),
				60, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_16").getString(),
				87, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_171").getString(),
				114, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.dohess.ranks.label_181").getString(),
				141, 115, -12829636);
		
	}

	/**
	 * Builds every widget from scratch at positions offset by field_147003_i and field_147009_r,
	 * after the superclass call, and overwrites the fields and guistate entries each time it runs.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The text field is 118 by 18 at offsets 7,26, just left of button_done at 127,25; the
		// anonymous subclass keeps its hint text in step with its content.
		squadname = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 7, this.field_147009_r + 26, 118, 18,
				new TranslationTextComponent("gui.dohess.ranks.squadname")) {
			// After the superclass has changed the text, an empty value gets the translated
			// squadname string through func_195612_c and a non-empty value gets null, so the hint
			// only shows while the field is empty.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.ranks.squadname").getString());
				else
					func_195612_c(null);
			}
			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(
							new TranslationTextComponent("gui.dohess.ranks.squadname").getString());
				else
					func_195612_c(null);
			}
		};
		// Sets the hint once on creation, since the overrides only run on later changes and a new
		// field starts with nothing typed.
		squadname.func_195612_c(new TranslationTextComponent("gui.dohess.ranks.squadname").getString());
		// Raises the field's limit to 32767, passed to func_146203_f.
		squadname.func_146203_f(32767);
		// Publishes the widget under "text:squadname" in the shared map; the key prefix tells text
		// fields from "button:" entries.
		guistate.put("text:squadname", squadname);
		// Added only to field_230705_e_, which is why func_230430_a_ draws it explicitly.
		this.field_230705_e_.add(this.squadname);
		// button_done is 46 by 20 at offsets 127,25 and sends id 0.
		button_done = new Button(this.field_147003_i + 127, this.field_147009_r + 25, 46, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_done"), e -> {
					// The id and the menu's x, y, z travel to the server in a RanksButtonMessage.
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(0, x, y, z));
					// The same action also runs at once on the client with this screen's player,
					// so each click is handled on both sides.
					RanksButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:button_done", button_done);
		this.func_230480_a_(button_done);

		// Rank buttons are 25 by 20; ids follow 2 by 2 blocks, not rows: id 1 at 6,61, id 2 at
		// 33,61, id 3 at 33,88, id 4 at 6,88. So the cell at 33,88 sends id 3 while its hover box
		// shows Rank8.
		button_empty = new Button(this.field_147003_i + 6, this.field_147009_r + 61, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(1, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:button_empty", button_empty);
		this.func_230480_a_(button_empty);

		button_empty1 = new Button(this.field_147003_i + 33, this.field_147009_r + 61, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty1"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(2, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:button_empty1", button_empty1);
		this.func_230480_a_(button_empty1);

		button_empty2 = new Button(this.field_147003_i + 33, this.field_147009_r + 88, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty2"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(3, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:button_empty2", button_empty2);
		this.func_230480_a_(button_empty2);

		button_empty5 = new Button(this.field_147003_i + 6, this.field_147009_r + 88, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty5"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(4, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:button_empty5", button_empty5);
		this.func_230480_a_(button_empty5);

		// Ids 5 to 8 repeat the block order in columns 60 and 87: 5 at 60,61, 6 at 87,61, 7 at
		// 60,88, 8 at 87,88.
		button_empty8 = new Button(this.field_147003_i + 60, this.field_147009_r + 61, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty8"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(5, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:button_empty8", button_empty8);
		this.func_230480_a_(button_empty8);

		button_empty9 = new Button(this.field_147003_i + 87, this.field_147009_r + 61, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty9"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(6, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:button_empty9", button_empty9);
		this.func_230480_a_(button_empty9);

		button_empty10 = new Button(this.field_147003_i + 60, this.field_147009_r + 88, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty10"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(7, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:button_empty10", button_empty10);
		this.func_230480_a_(button_empty10);

		button_empty11 = new Button(this.field_147003_i + 87, this.field_147009_r + 88, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty11"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(8, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:button_empty11", button_empty11);
		this.func_230480_a_(button_empty11);

		// Ids 9 to 12 cover columns 114 and 141 the same way: 9 at 114,61, 10 at 141,61, 11 at
		// 114,88, 12 at 141,88.
		button_empty16 = new Button(this.field_147003_i + 114, this.field_147009_r + 61, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty16"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(9, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:button_empty16", button_empty16);
		this.func_230480_a_(button_empty16);

		button_empty17 = new Button(this.field_147003_i + 141, this.field_147009_r + 61, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty17"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(10, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:button_empty17", button_empty17);
		this.func_230480_a_(button_empty17);

		button_empty18 = new Button(this.field_147003_i + 114, this.field_147009_r + 88, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty18"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(11, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:button_empty18", button_empty18);
		this.func_230480_a_(button_empty18);

		button_empty19 = new Button(this.field_147003_i + 141, this.field_147009_r + 88, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty19"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(12, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:button_empty19", button_empty19);
		this.func_230480_a_(button_empty19);

		// The third row breaks from the block order: ids 13 to 18 run left to right from 6,115 to
		// 141,115, matching Rank13 to Rank18 in their hover boxes.
		button_empty3 = new Button(this.field_147003_i + 6, this.field_147009_r + 115, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty3"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(13, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:button_empty3", button_empty3);
		this.func_230480_a_(button_empty3);

		button_empty4 = new Button(this.field_147003_i + 33, this.field_147009_r + 115, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty4"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(14, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:button_empty4", button_empty4);
		this.func_230480_a_(button_empty4);

		button_empty6 = new Button(this.field_147003_i + 60, this.field_147009_r + 115, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty6"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(15, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:button_empty6", button_empty6);
		this.func_230480_a_(button_empty6);

		button_empty7 = new Button(this.field_147003_i + 87, this.field_147009_r + 115, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty7"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(16, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:button_empty7", button_empty7);
		this.func_230480_a_(button_empty7);

		button_empty12 = new Button(this.field_147003_i + 114, this.field_147009_r + 115, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty12"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(17, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:button_empty12", button_empty12);
		this.func_230480_a_(button_empty12);

		// Last grid button, id 18 at 141,115; its right edge at offset 166 stays inside the
		// 176-pixel panel width.
		button_empty13 = new Button(this.field_147003_i + 141, this.field_147009_r + 115, 25, 20,
				new TranslationTextComponent("gui.dohess.ranks.button_empty13"), e -> {
					DohessMod.PACKET_HANDLER.sendToServer(new RanksButtonMessage(18, x, y, z));
					RanksButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:button_empty13", button_empty13);
		this.func_230480_a_(button_empty13);
	}
}

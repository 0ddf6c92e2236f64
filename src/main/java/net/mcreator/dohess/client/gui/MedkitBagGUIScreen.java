/*
 * Shows the medkit bag menu as a container screen drawn from one texture, adding nothing beyond
 * the base screen. The background override resets the colour to opaque white and draws the texture
 * over the full 176 by 166 panel with blending on. It switches blending off again afterwards.
 */
package net.mcreator.dohess.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.dohess.world.inventory.MedkitBagGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * The medkit bag's panel with its title.
 */
public class MedkitBagGUIScreen extends ContainerScreen<MedkitBagGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("dohess:textures/screens/medkit_bag_gui.png");

	public MedkitBagGUIScreen(MedkitBagGUIMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Set before the base class computes the panel's position; the background draw also passes
		// them as the texture's own size.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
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
}

/*
 * Draws the gas cart entity on the client using a Modeltest model and one fixed texture from the
 * mod's entity textures folder, applying a uniform 0.5 factor to the pose stack before the model
 * is drawn.
 */
package net.mcreator.dohess.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.dohess.client.model.Modeltest;
import net.mcreator.dohess.entity.GasCartEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GasCartRenderer extends MobRenderer<GasCartEntity, Modeltest<GasCartEntity>> {
    /**
     * The 0.5f passed to MobRenderer is the shadow size for this entity.
     */
    public GasCartRenderer(EntityRendererManager context) {
        super(context, new Modeltest<GasCartEntity>(), 0.5f);
    }

    /**
     * The same 0.5F goes to all three axes, so proportions are kept; changing only one value would
     * stretch the model along that axis.
     */
    @Override
    protected void func_225620_a_(GasCartEntity entity, MatrixStack poseStack, float f) {
        poseStack.func_227862_a_(0.5F, 0.5F, 0.5F);
    }

    /**
     * A new ResourceLocation pointing at gas_txt.png is built on every call.
     */
    @Override
    public ResourceLocation func_110775_a(GasCartEntity entity) {
        return new ResourceLocation("dohess:textures/entities/gas_txt.png");
    }
}

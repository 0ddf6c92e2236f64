/*
 * Renders the nape entity on the client in two passes. The base ModelHurtNape draws with the
 * texture from func_110775_a. A layer attached in the constructor draws a ModelNape with the same
 * nape texture, but only while NapeDisplayConditionProcedure accepts the entity. The layer takes
 * the pose stack, light and animation values it is given and passes them straight into its model.
 */
package net.mcreator.dohess.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dohess.client.model.ModelHurtNape;
import net.mcreator.dohess.client.model.ModelNape;
import net.mcreator.dohess.entity.NapeEntity;
import net.mcreator.dohess.procedures.NapeDisplayConditionProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NapeRenderer extends MobRenderer<NapeEntity, ModelHurtNape<NapeEntity>> {
    /**
     * A shadow size of zero is passed to MobRenderer for this entity.
     */
    public NapeRenderer(EntityRendererManager context) {
        super(context, new ModelHurtNape<NapeEntity>(), 0f);
        func_177094_a(new LayerRenderer<NapeEntity, ModelHurtNape<NapeEntity>>(this) {
            // Same path that func_110775_a returns; as a field of the anonymous layer it is
            // created once per layer instance rather than on each call.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dohess:textures/entities/nape.png");

            @Override
            public void func_225628_a_(MatrixStack poseStack, IRenderTypeBuffer bufferSource, int light, NapeEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                World world = entity.field_70170_p;
                double x = entity.func_226277_ct_();
                double y = entity.func_226278_cu_();
                double z = entity.func_226281_cx_();
                // When the procedure returns false, this layer adds nothing and only the base
                // ModelHurtNape is drawn for that entity.
                if (NapeDisplayConditionProcedure.execute(entity)) {
                    IVertexBuilder vertexConsumer = bufferSource.getBuffer(RenderType.func_228640_c_(LAYER_TEXTURE));
                    // A fresh ModelNape is created on each call that passes the condition;
                    // func_217111_a on the object from func_215332_c receives it before the two
                    // calls below pass in this call's limb, age and head values.
                    EntityModel model = new ModelNape();
                    this.func_215332_c().func_217111_a(model);
                    model.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
                    model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                    // The four trailing 1 values are the red, green, blue and alpha multipliers,
                    // so the texture's colors and opacity are left unchanged.
                    model.func_225598_a_(poseStack, vertexConsumer, light, LivingRenderer.func_229117_c_(entity, 0),
                            1, 1, 1, 1);
                }
            }
        });
    }

    /**
     * Texture for the base ModelHurtNape pass, built anew on each call.
     */
    @Override
    public ResourceLocation func_110775_a(NapeEntity entity) {
        return new ResourceLocation("dohess:textures/entities/nape.png");
    }
}

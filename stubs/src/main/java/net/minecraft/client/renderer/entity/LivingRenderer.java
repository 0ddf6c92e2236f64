// Stand-in for the game's renderer: draws a living entity's model, scaled by the renderer, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		field_77045_g = model;
	}

	protected final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTicks) {
	}

	/**
	 * The overlay: 1 while the entity flashes hurt, else 0.
	 */
	public static int func_229117_c_(LivingEntity entity, float u) {
		// The game returns packed overlay coordinates and also flashes on death; this stub gives
		// only 1 or 0.
		return entity.field_70737_aN > 0 ? 1 : 0;
	}

	/**
	 * Scales, draws the model, then each layer; the scale stays on the stack.
	 */
	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		func_225620_a_(entity, matrixStack, partialTicks);
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228640_c_(func_110775_a(entity))), packedLight,
				func_229117_c_(entity, 0), 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0, 0, partialTicks, entity.field_70173_aa + partialTicks, 0, 0);
	}
}

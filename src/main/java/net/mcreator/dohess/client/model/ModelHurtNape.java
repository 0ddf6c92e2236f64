package net.mcreator.dohess.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Blank placeholder: the model's art is missing, so it has no parts and draws nothing.
 */
public class ModelHurtNape<T extends Entity> extends EntityModel<T> {
	/**
	 * Parts added here must be posed in this method and drawn in the next; until then the model
	 * adds nothing.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}

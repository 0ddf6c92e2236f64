// Stand-in for the game's renderer: an entity's model, posed and drawn by its renderer.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);

	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	/**
	 * The stand-in's models share no state, so there is nothing to copy.
	 */
	public void func_217111_a(EntityModel<T> other) {
	}
}

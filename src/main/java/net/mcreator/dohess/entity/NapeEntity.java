/*
 * Defines a creature whose behaviour comes from two procedures. On each damage call the hurt
 * procedure runs before the base class handles the damage. On each tick the tick procedure runs
 * after the base update, with the entity's three coordinates and the entity itself. Its attributes
 * are the standard mob defaults with four values changed.
 */
package net.mcreator.dohess.entity;

import net.mcreator.dohess.procedures.NapeEntityIsHurtProcedure;
import net.mcreator.dohess.procedures.NapeOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class NapeEntity extends CreatureEntity {
	public NapeEntity(EntityType<NapeEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// This runs even when the base call then turns the damage down, since its result is not
		// checked.
		NapeEntityIsHurtProcedure.execute(this);
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		NapeOnEntityTickUpdateProcedure.execute(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this);
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
		return builder;
	}
}

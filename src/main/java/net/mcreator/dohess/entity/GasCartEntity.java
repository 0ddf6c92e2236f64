/*
 * Defines a plain creature that adds no behaviour to its base class. Its only addition is the
 * attribute set that the attribute event supplies for it. That set is built from the standard mob
 * defaults with four attributes overridden, and the values match those of the nape creature.
 */
package net.mcreator.dohess.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class GasCartEntity extends CreatureEntity {
	public GasCartEntity(EntityType<GasCartEntity> type, World world) {
		super(type, world);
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

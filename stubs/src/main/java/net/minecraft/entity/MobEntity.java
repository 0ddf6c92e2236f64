// Stand-in for the game: a mob.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	/**
	 * The attributes of each mob type: the game's own here, the mods' from the loader.
	 */
	public static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	static {
		ATTRIBUTES.put(EntityType.field_200762_B, func_233666_p_().func_233813_a_());
	}

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Sets one attribute only; the game's builder also adds follow range and others.
		return AttributeModifierMap.func_233814_a_().func_233815_a_(Attributes.field_233818_a_, 20);
	}

	/**
	 * The max health attribute of the mob's type; a type without attributes makes no mob, as in the game.
	 */
	@Override
	public float func_110138_aP() {
		AttributeModifierMap attributes = ATTRIBUTES.get(func_200600_R());
		if (attributes == null)
			throw new IllegalStateException("No attributes for entity type " + func_200600_R().getRegistryName());
		return (float) attributes.value(Attributes.field_233818_a_);
	}
}

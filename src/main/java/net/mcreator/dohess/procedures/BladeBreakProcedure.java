/*
 * On every living-hurt event, wears down a pair of items with registry id
 * wingsoffreedom:tdmg_handle when the entity behind the damage holds one in each hand. Each of the
 * two stacks has the world variable BladeDamage added to its damage value. The hurt itself is
 * never cancelled or changed.
 */
package net.mcreator.dohess.procedures;

import javax.annotation.Nullable;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BladeBreakProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().field_70170_p, event.getSource());
		}
	}

	/**
	 * Public entry point without an event. It behaves the same as the event path, because the
	 * event argument is never used.
	 */
	public static void execute(IWorld world, DamageSource damagesource) {
		execute(null, world, damagesource);
	}

	/**
	 * Each stack's new damage is its current damage plus BladeDamage, cast to int. If BladeDamage
	 * carries a fraction, it is dropped after adding: 10 + 2.5 becomes 12.
	 */
	private static void execute(@Nullable Event event, IWorld world, DamageSource damagesource) {
		if (damagesource == null)
			return;
		// Both hands must hold the item. When the source entity is missing or not living, each
		// side compares the empty stack, and the check fails.
		if ((damagesource.func_76364_f() instanceof LivingEntity ? ((LivingEntity) damagesource.func_76364_f()).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation(("wingsoffreedom:tdmg_handle")))) && (damagesource.func_76364_f() instanceof LivingEntity ? ((LivingEntity) damagesource.func_76364_f()).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation(("wingsoffreedom:tdmg_handle"))))) {
			(damagesource.func_76364_f() instanceof LivingEntity ? ((LivingEntity) damagesource.func_76364_f()).func_184614_ca() : ItemStack.field_190927_a)
					.func_196085_b((int) ((damagesource.func_76364_f() instanceof LivingEntity ? ((LivingEntity) damagesource.func_76364_f()).func_184614_ca() : ItemStack.field_190927_a)
							.func_77952_i() + DohessModVariables.WorldVariables.get(world).BladeDamage));
			(damagesource.func_76364_f() instanceof LivingEntity ? ((LivingEntity) damagesource.func_76364_f()).func_184592_cb() : ItemStack.field_190927_a).func_196085_b(
					(int) ((damagesource.func_76364_f() instanceof LivingEntity ? ((LivingEntity) damagesource.func_76364_f()).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()
							+ DohessModVariables.WorldVariables.get(world).BladeDamage));
		}
	}
}

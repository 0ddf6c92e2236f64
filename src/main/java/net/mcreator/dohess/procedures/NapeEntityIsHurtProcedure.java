/*
 * Marks the hurt entity with the persistent "ded" flag, which hides it through
 * NapeDisplayConditionProcedure, and broadcasts a say message.
 */
package net.mcreator.dohess.procedures;

import net.minecraft.entity.Entity;

public class NapeEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is written on both sides before the server check, so display stops even where
		// no command runs.
		entity.getPersistentData().func_74757_a("ded", (true));
		if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("say Penis"));
	}
}

/*
 * Tells whether Nape is displayed: true until NapeEntityIsHurtProcedure sets the "ded" flag.
 */
package net.mcreator.dohess.procedures;

import net.minecraft.entity.Entity;

public class NapeDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!entity.getPersistentData().func_74767_n("ded"));
	}
}

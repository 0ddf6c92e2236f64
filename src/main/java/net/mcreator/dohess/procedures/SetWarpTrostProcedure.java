/*
 * Saves the entity's position as an "x y z" string in world variable WrapTrost, then syncs the
 * world variables.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class SetWarpTrostProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		// Whole coordinates print with a trailing .0.
		DohessModVariables.WorldVariables.get(world).WrapTrost = entity.func_226277_ct_() + " "
				+ entity.func_226278_cu_() + " " + entity.func_226281_cx_();
		DohessModVariables.WorldVariables.get(world).syncData(world);
	}
}

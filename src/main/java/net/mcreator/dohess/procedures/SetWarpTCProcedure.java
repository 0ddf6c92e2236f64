/*
 * Writes the entity's x, y and z as one space-separated string into world variable WarpTc, then
 * syncs the world variables.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

//Stores the player's position as the TC warp point.
public class SetWarpTCProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		// Example: x 10.5, y 64, z -3 gives "10.5 64.0 -3.0".
		DohessModVariables.WorldVariables.get(world).WarpTc = entity.func_226277_ct_() + " " + entity.func_226278_cu_()
				+ " " + entity.func_226281_cx_();
		DohessModVariables.WorldVariables.get(world).syncData(world);
	}
}

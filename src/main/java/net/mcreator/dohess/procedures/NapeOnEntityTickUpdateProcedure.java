package net.mcreator.dohess.procedures;

import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Each tick, turns the entity so its eyes face the given point.
 */
public class NapeOnEntityTickUpdateProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.func_200602_a(EntityAnchorArgument.Type.EYES, new Vector3d(x, y, z));
	}
}

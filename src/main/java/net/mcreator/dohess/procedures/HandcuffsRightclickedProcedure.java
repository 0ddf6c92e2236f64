package net.mcreator.dohess.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Has an empty body: the arrest itself happens when the held use finishes.
 */
public class HandcuffsRightclickedProcedure {
	/**
	 * Every argument is ignored, so any call, even with a null world or entity, changes nothing.
	 */
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
	}
}

package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.world.IWorld;

public class Rank16DisplayProcedure {

	/**
	 * Cuts the first 9 and last 23 characters from Rank16. A 40-character value returns characters
	 * 9 to 16; anything shorter than 32 characters throws.
	 */
	public static String execute(IWorld world) {
		return DohessModVariables.MapVariables.get(world).Rank16.substring(9,
				(DohessModVariables.MapVariables.get(world).Rank16).length() - 23);
	}
}

package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.world.IWorld;

public class Rank15DisplayProcedure {

	/**
	 * Cuts the 9 characters before the name and the ". " and colour after it from Rank15; an unset
	 * rank gives no text.
	 */
	public static String execute(IWorld world) {
		return DohessModVariables.MapVariables.get(world).Rank15.isEmpty() ? null : DohessModVariables.MapVariables.get(world).Rank15.substring(9,
				(DohessModVariables.MapVariables.get(world).Rank15).lastIndexOf(". \",\"color\":\"#"));
	}
}

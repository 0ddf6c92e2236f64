package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.world.IWorld;

public class Rank9DisplayProcedure {

	/**
	 * Cuts the 9 characters before the name and the ". " and colour after it from Rank9; an unset
	 * rank gives no text.
	 */
	public static String execute(IWorld world) {
		return DohessModVariables.MapVariables.get(world).Rank9.isEmpty() ? null : DohessModVariables.MapVariables.get(world).Rank9.substring(9,
				(DohessModVariables.MapVariables.get(world).Rank9).lastIndexOf(". \",\"color\":\"#"));
	}
}

package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.world.IWorld;

public class Rank6DisplayProcedure {

	/**
	 * Cuts the 9 characters before the name and the ". " and colour after it from Rank6; an unset
	 * rank gives no text.
	 */
	public static String execute(IWorld world) {
		return DohessModVariables.MapVariables.get(world).Rank6.isEmpty() ? null : DohessModVariables.MapVariables.get(world).Rank6.substring(9,
				(DohessModVariables.MapVariables.get(world).Rank6).lastIndexOf(". \",\"color\":\"#"));
	}
}

package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.world.IWorld;

public class MPSquad4DisplayProcedure {
	/**
	 * Throws if the colour marker is missing or before index 41; a marker at index 50 yields nine
	 * characters.
	 */
	public static String execute(IWorld world) {
		// drops the first 41 characters and the name's colour on; an unset squad gives no text
		return (DohessModVariables.MapVariables.get(world).MPSquad4).isEmpty() ? null : ((DohessModVariables.MapVariables.get(world).MPSquad4).substring(41, (DohessModVariables.MapVariables.get(world).MPSquad4).lastIndexOf("\",\"color\":\"#")));
	}
}

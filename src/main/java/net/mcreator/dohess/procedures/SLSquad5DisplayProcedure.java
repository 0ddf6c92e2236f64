package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.world.IWorld;

public class SLSquad5DisplayProcedure {
	public static String execute(IWorld world) {
		// drops the first 41 and the last 55 characters
		return ((DohessModVariables.MapVariables.get(world).SLSquad5).substring(41, (DohessModVariables.MapVariables.get(world).SLSquad5).length() - 55));
	}
}

package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.world.IWorld;

public class SGSquad5DisplayProcedure {
	public static String execute(IWorld world) {
		// drops the first 41 and the last 55 characters
		return ((DohessModVariables.MapVariables.get(world).SGSquad5).substring(41, (DohessModVariables.MapVariables.get(world).SGSquad5).length() - 55));
	}
}

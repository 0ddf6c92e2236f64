package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.world.IWorld;

/**
 * Shows SL squad 6, written through slot 6; the value must keep SLSquadsEditButtonProcedure's
 * layout.
 */
public class SLSquad6DisplayProcedure {
	public static String execute(IWorld world) {
		// drops the first 41 characters and the name's colour on; an unset squad gives no text
		return (DohessModVariables.MapVariables.get(world).SLSquad6).isEmpty() ? null : ((DohessModVariables.MapVariables.get(world).SLSquad6).substring(41, (DohessModVariables.MapVariables.get(world).SLSquad6).lastIndexOf("\",\"color\":\"#")));
	}
}

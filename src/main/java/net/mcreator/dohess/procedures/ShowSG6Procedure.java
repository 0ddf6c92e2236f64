package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.world.IWorld;

//display the stored entry with its fixed prefix and suffix cut off
public class ShowSG6Procedure {
	public static String execute(IWorld world) {
		// Assumes SG6 is at least 62 characters; a shorter or empty value throws
		// StringIndexOutOfBoundsException.
		return "6: " + (DohessModVariables.WorldVariables.get(world).SG6).substring(41,
				(DohessModVariables.WorldVariables.get(world).SG6).length() - 21);
	}
}

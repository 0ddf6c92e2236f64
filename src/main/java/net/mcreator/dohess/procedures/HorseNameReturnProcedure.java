/*
 * Builds the label for the player's horse name: the prefix "Your Horse Name: " followed by the
 * stored HorseName. A null entity gives an empty string.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;

public class HorseNameReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Your Horse Name: " + (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DohessModVariables.PlayerVariables())).HorseName);
	}
}

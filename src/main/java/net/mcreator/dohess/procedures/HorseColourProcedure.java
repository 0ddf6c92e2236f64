/*
 * Turns the player's stored HorseColor variable into a colour-coded label for display, using the §
 * formatting prefix before each name. A null entity yields an empty string.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;

public class HorseColourProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Matching is exact and case-sensitive, and the capability is fetched again for each test.
		// Without the capability, the default PlayerVariables value is tested.
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DohessModVariables.PlayerVariables())).HorseColor.equals("White")) {
			return "§7White Horse";
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DohessModVariables.PlayerVariables())).HorseColor.equals("Creamy")) {
			return "§eCreamy Horse";
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DohessModVariables.PlayerVariables())).HorseColor.equals("Chestnut")) {
			return "§6Chestnut Horse";
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DohessModVariables.PlayerVariables())).HorseColor.equals("Brown")) {
			return "§cBrown Horse";
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DohessModVariables.PlayerVariables())).HorseColor.equals("Black")) {
			return "§0Black Horse";
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DohessModVariables.PlayerVariables())).HorseColor.equals("Gray")) {
			return "§8Gray Horse";
		}
		// Any value not among the six names, including an empty one, gives the literal text Null.
		return "Null";
	}
}

/*
 * Copies the number typed into the open menu's "speedno" field into the player's PDSpeedNO
 * variable and syncs it. PDMenuPlayerTickProcedure later truncates that value to an int and uses
 * it as the amplifier of the effect tied to the PDSpeed flag.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.init.DohessModMenus;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class PDMenuGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// reads the "speedno" field of the open menu; anything unparsable counts as 0
		double _setval = (new Object() {
			double convert(String s) {
				try {
					// Trimming first lets input such as " 3 " parse as 3.0, and parseDouble also
					// accepts forms like "2.5" or "1e1" (10.0).
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor)
				? ((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getMenuState(0, "speedno", "")
				: ""));
		// If the player has no such capability, ifPresent skips the lambda and the parsed value is
		// dropped; otherwise syncPlayerVariables runs right after the write.
		entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PDSpeedNO = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

/*
 * Seeds the open menu's state with the player's stored HorseName under key horsename in slot 0, so
 * the GUI starts from the saved name. Nothing happens unless the entity is a player whose open
 * container implements MenuAccessor.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.init.DohessModMenus;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class HorseGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor))
			((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).sendMenuStateUpdate(((PlayerEntity) entity), 0, "horsename",
					(entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseName,
					true);
	}
}

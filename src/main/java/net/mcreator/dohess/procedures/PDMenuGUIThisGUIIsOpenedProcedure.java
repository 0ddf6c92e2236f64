/*
 * Five server ticks after the call, if the player still has a MenuAccessor menu open, sends it the
 * player's PDSpeedNO as whole-number text under the key "speedno".
 */
package net.mcreator.dohess.procedures;

import java.text.DecimalFormat;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.init.DohessModMenus;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class PDMenuGUIThisGUIIsOpenedProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		DohessMod.queueServerWork(5, () -> {
			// The "##" pattern prints no decimals and rounds half-even, so 2.5 becomes "2" and 3.5
			// becomes "4".
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor) {
				((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).sendMenuStateUpdate((PlayerEntity) entity, 0, "speedno",
						new DecimalFormat("##").format(((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PDSpeedNO)), true);
			}
		});
	}
}

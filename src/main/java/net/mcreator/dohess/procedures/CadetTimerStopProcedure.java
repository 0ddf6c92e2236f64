/*
 * Removes the boss bar with id minecraft:69 when the calling entity's stored TCI flag is set.
 * Otherwise it sends the caller a red refusal message.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;

public class CadetTimerStopProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads a fresh PlayerVariables, so the flag then has that object's
		// default value.
		if (entity
				.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).TCI == true) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "bossbar remove minecraft:69");
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tellraw @s {\"text\":\"Only TCI's can use this cmd\",\"color\":\"red\"}");
				}
			}
		}
	}
}

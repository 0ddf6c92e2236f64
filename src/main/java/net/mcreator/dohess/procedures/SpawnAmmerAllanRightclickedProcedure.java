/*
 * Runs function snc:titans/summon/titan_6 as the given entity, server side only; a null entity
 * does nothing.
 */
package net.mcreator.dohess.procedures;

import net.minecraft.entity.Entity;

public class SpawnAmmerAllanRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Client worlds, or a world with no server, skip the command.
			if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"function snc:titans/summon/titan_6");
			}
		}
	}
}

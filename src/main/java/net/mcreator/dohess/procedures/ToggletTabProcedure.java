/*
 * Runs the command "say test" through the server's command manager whenever the given entity is
 * non-null and its world returns a server.
 */
package net.mcreator.dohess.procedures;

import net.minecraft.entity.Entity;

public class ToggletTabProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "say test");
			}
		}
	}
}

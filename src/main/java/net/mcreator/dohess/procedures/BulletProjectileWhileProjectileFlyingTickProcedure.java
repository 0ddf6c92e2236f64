/*
 * Each tick while the projectile flies, spawns light grey dust particles one block above it. The
 * command runs as the projectile and uses force mode.
 */
package net.mcreator.dohess.procedures;

import net.minecraft.entity.Entity;

public class BulletProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"particle dust 0.87 0.87 0.87 1 ~ ~1 ~ 0 0 0 100000 10 force");
			}
		}
	}
}

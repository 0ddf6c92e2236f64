/*
 * Teleports the calling player's stored horse to them. Any entity in a cube around the player
 * whose id string equals the HorseID in the player's capability is moved with a tp command. The
 * command runs as the player, so @s is the player.
 */
package net.mcreator.dohess.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

public class CallHorseProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		{
			Vector3d _center = new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			// HorseDistant is the cube's full edge length and is halved to extend the box from its
			// centre. A value of 100 searches 50 blocks each way. The nearest-first sort does not
			// change which entities are moved.
			for (Entity entityiterator : world.func_225316_b(Entity.class, new AxisAlignedBB(_center, _center).func_186662_g(DohessModVariables.WorldVariables.get(world).HorseDistant / 2d),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_195048_a(_center))).collect(Collectors.toList())) {
				if (entityiterator.func_189512_bd().equals((entity
						.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseID)) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "tp " + entityiterator.func_189512_bd() + " @s");
						}
					}
				}
			}
		}
	}
}

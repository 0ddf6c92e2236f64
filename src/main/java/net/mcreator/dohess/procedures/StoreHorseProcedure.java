package net.mcreator.dohess.procedures;

import java.util.Comparator;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Removes the player's own horse, or kills it by stored ID, unless PD is nonzero.
 */
public class StoreHorseProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		//checks if PD is 0
		if ((DohessModVariables.WorldVariables.get(world).PD) == 0) {
			Entity _horse = findEntityInWorldRange(world, HorseEntity.class, entity.func_226277_ct_(), entity.func_226278_cu_(),
					entity.func_226281_cx_(), (DohessModVariables.WorldVariables.get(world).HorseDistant));
			//checks if the nearest horse's UUID is equal to the player capability's HorseID
			if (_horse != null && (_horse.func_189512_bd())
					.equals(((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DohessModVariables.PlayerVariables())).HorseID))) {
				//wait 3 ticks
				DohessMod.queueServerWork(3, () -> {
					//then check the horse isn't on the client side and remove that same horse
					if (!_horse.field_70170_p.func_201670_d())
						_horse.func_70106_y();
				});
			} else {
				{
					// When no horse is in range or the nearest is not the player's, the horse is
					// killed by its stored HorseID. A missing capability gives default
					// PlayerVariables, so the command uses that default ID.
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "kill "
										+ ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DohessModVariables.PlayerVariables())).HorseID));
					}
				}
			}
		} else {
			{
				// When PD is nonzero, storing is refused and the message is sent to the player.
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tellraw @s {\"text\":\"You cannot store your horse during PD\",\"color\":\"dark_red\"}");
				}
			}
		}
	}

	/**
	 * Returns the entity of the given class closest to (x, y, z), or null. The box side is range
	 * wide, e.g. range 10 searches ±5 on each axis.
	 */
	private static Entity findEntityInWorldRange(IWorld world, Class<? extends Entity> clazz, double x, double y,
			double z, double range) {
		return world
				.func_225316_b(clazz,
						new AxisAlignedBB(x - (range / 2), y - (range / 2), z - (range / 2), x + (range / 2),
								y + (range / 2), z + (range / 2)),
						e -> true)
				.stream().sorted(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).findFirst().orElse(null);
	}
}

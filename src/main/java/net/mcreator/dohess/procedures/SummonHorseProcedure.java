/*
 * Only on the server, a horse is placed at the player's position and yaw with pitch 0, named from
 * HorseName when that is not empty, and added to the world. Its UUID string is then written to
 * HorseID and synced. A second recall spawns another horse and moves HorseID to it, while the
 * earlier horse stays in the world.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * /horse recall: a horse appears at the player, named HorseName when that is set, and becomes the
 * player's horse: HorseID holds its UUID.
 */
public class SummonHorseProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerWorld) {
			HorseEntity horse = new HorseEntity(EntityType.field_200762_B, (World) world);
			horse.func_70080_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, 0);
			String horseName = (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseName;
			if (!horseName.isEmpty())
				horse.func_200203_b(new StringTextComponent(horseName));
			world.func_217376_c(horse);
			entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// HorseID is written only after the horse is in the world, and
				// RenameHorseProcedure finds the horse by this UUID.
				capability.HorseID = horse.func_189512_bd();
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Cycles a player's game mode from survival to creative to spectator and back to survival. The
 * current mode is read on the server from the player's interaction manager, or on the client from
 * the connection's player list; adventure mode or an unknown mode leaves it unchanged.
 */
package net.mcreator.dohess.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class PDChangeGamemodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (getEntityGameType(entity) == GameType.SURVIVAL) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a(GameType.CREATIVE);
		} else {
			if (getEntityGameType(entity) == GameType.CREATIVE) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
			} else {
				if (getEntityGameType(entity) == GameType.SPECTATOR) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
				}
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayerEntity)
			return ((ServerPlayerEntity) entity).field_71134_c.func_73081_b();
		else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_70170_p.func_201670_d()) {
			NetworkPlayerInfo playerInfo = Minecraft.func_71410_x().func_147114_u().func_175102_a(((PlayerEntity) entity).func_146103_bH().getId());
			if (playerInfo != null)
				return playerInfo.func_178848_b();
		}
		// Null is returned for non-player entities and for a client player missing from the player
		// list, and it matches none of the branches above.
		return null;
	}
}

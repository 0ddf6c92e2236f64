// Stand-in for the loader: a server player with no one behind it, used for commands from no entity.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, GameProfile profile) {
		super(world.func_73046_m(), world, profile);
	}
}

// Stand-in for the game: the client's connection; its player list mirrors the server's players.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayNetHandler {
	public NetworkPlayerInfo func_175102_a(UUID id) {
		if (ServerLifecycleHooks.getCurrentServer() == null)
			return null;
		// Reads the running server's players, where the game keeps its own list.
		ServerPlayerEntity player = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(id);
		return player == null ? null : new NetworkPlayerInfo(player.field_71134_c.func_73081_b());
	}
}

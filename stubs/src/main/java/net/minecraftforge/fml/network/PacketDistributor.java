// Stand-in for the loader: picks the players a message from the server goes to.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<Supplier<ServerPlayerEntity>> PLAYER = new PacketDistributor<>(s -> Collections.singletonList(s.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> players());
	public static final PacketDistributor<Supplier<RegistryKey<World>>> DIMENSION = new PacketDistributor<>(s -> {
		List<ServerPlayerEntity> found = new ArrayList<>();
		for (ServerPlayerEntity player : players())
			if (player.field_70170_p.func_234923_W_() == s.get())
				found.add(player);
		return found;
	});
	private final Function<T, List<ServerPlayerEntity>> targets;

	private PacketDistributor(Function<T, List<ServerPlayerEntity>> targets) {
		this.targets = targets;
	}

	private static List<ServerPlayerEntity> players() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? Collections.emptyList() : server.func_184103_al().func_181057_v();
	}

	public PacketTarget with(T argument) {
		// Forge's target sends the packet itself; this one only gives the players, looked up again
		// on each players() call.
		return new PacketTarget(() -> targets.apply(argument));
	}

	public PacketTarget noArg() {
		return with(null);
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayerEntity>> players;

		PacketTarget(Supplier<List<ServerPlayerEntity>> players) {
			this.players = players;
		}

		public List<ServerPlayerEntity> players() {
			return players.get();
		}
	}
}

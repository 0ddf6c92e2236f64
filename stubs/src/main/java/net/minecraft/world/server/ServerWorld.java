// Stand-in for the game: the server's world, with its saved data.
package net.minecraft.world.server;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false, server.func_200251_aP());
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public Entity func_217461_a(UUID id) {
		for (Entity entity : entities)
			if (entity.func_110124_au().equals(id))
				return entity;
		return null;
	}
}

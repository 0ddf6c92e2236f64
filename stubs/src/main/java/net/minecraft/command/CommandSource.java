// Stand-in for the game: who runs a command, where, and at what permission level.
package net.minecraft.command;

import java.util.UUID;


import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final MinecraftServer server;
	private final Entity entity;

	public CommandSource(ICommandSource source, Vector3d pos, ServerWorld world, int permissionLevel, String name, MinecraftServer server, Entity entity) {
		this.source = source;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.server = server;
		this.entity = entity;
	}

	/**
	 * The stand-in sends no command feedback, so there is nothing to switch off.
	 */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(source, pos, world, level, name, server, entity);
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public String func_197037_c() {
		return name;
	}

	public MinecraftServer func_197028_i() {
		return server;
	}

	public void func_197021_a(ITextComponent message) {
		// Sends a plain-text copy under a random sender id, losing the message's style; the game
		// sends the component itself.
		source.func_145747_a(new StringTextComponent(message.getString()), UUID.randomUUID());
	}
}

// Stand-in for the game: a parsed entity target, a player's name or an entity's UUID.
package net.minecraft.command.arguments;

import java.util.UUID;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class EntitySelector {
	private final String target;

	public EntitySelector(String target) {
		this.target = target;
	}

	public Entity func_197340_a(CommandSource source) throws CommandSyntaxException {
		ServerPlayerEntity player = source.func_197028_i().func_184103_al().func_152612_a(target);
		if (player != null)
			return player;
		try {
			// Searches only the source's world; the game looks for the UUID in every world.
			Entity entity = source.func_197023_e().func_217461_a(UUID.fromString(target));
			if (entity != null)
				return entity;
		} catch (IllegalArgumentException notAUuid) {
		}
		throw new CommandSyntaxException("No entity was found");
	}
}

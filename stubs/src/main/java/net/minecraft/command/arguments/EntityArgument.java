// Stand-in for the game: a command argument naming one entity.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument func_197093_b() {
		return new EntityArgument();
	}

	public static Entity func_197088_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).func_197340_a(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		// Takes only a bare name or UUID; the game also accepts selectors such as @p.
		String target = reader.readUnquotedString();
		if (target.isEmpty())
			throw new CommandSyntaxException("Expected a player name or an entity UUID");
		return new EntitySelector(target);
	}
}

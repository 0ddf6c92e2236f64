// Stand-in for the game: the command manager. The mod's own commands run; any other command text is printed and kept, not carried out.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		// Only a first word registered here runs; the game reports others as unknown commands,
		// while this passes them to the server's record.
		if (dispatcher.hasRoot(line.split(" ", 2)[0])) {
			try {
				return dispatcher.execute(line, source);
			} catch (CommandSyntaxException e) {
				source.func_197021_a(new StringTextComponent(e.getMessage()));
			} catch (RuntimeException e) {
				e.printStackTrace();
				source.func_197021_a(new StringTextComponent("An unexpected error occurred trying to execute that command: " + e));
			}
			return 0;
		}
		MinecraftServer server = source.func_197028_i();
		if (server != null)
			server.recordCommand(source.func_197037_c(), line);
		return 0;
	}
}

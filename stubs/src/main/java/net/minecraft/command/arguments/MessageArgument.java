// Stand-in for the game: a command argument taking the rest of the line as a message.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument func_197123_a() {
		return new MessageArgument();
	}

	public static ITextComponent func_197124_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		return new StringTextComponent(context.getArgument(name, Message.class).text);
	}

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		// Keeps the text as typed; the game, for senders allowed selectors, replaces ones such as
		// @p with matched names.
		String text = reader.getRemaining();
		if (text.isEmpty())
			throw new CommandSyntaxException("Expected a message");
		reader.setCursor(reader.getString().length());
		return new Message(text);
	}

	public static class Message {
		private final String text;

		public Message(String text) {
			this.text = text;
		}
	}
}

// Stand-in for the game's command library: holds the command tree and executes typed lines against it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<S>();

	public CommandDispatcher() {
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		return (LiteralCommandNode<S>) root.addChild(command.build());
	}

	public boolean hasRoot(String firstWord) {
		return root.getChild(firstWord) instanceof LiteralCommandNode;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<String, Object>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ') {
					throw unknown(reader.getCursor(), word(reader));
				}
				reader.skip();
			}
			node = step(node, reader, source, arguments);
		}
		if (node.getCommand() == null) {
			throw unknown(input.length(), input);
		}
		return node.getCommand().run(new CommandContext<S>(source, input, arguments));
	}

	/** Matches one child of the node at the cursor and moves past it, or throws. */
	private CommandNode<S> step(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments)
			throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = word(reader);
		boolean hidden = false;
		CommandSyntaxException parseError = null;
		// The first child that parses is kept, with no going back to a sibling if a later word
		// fails; Brigadier parses every branch and keeps the best.
		for (CommandNode<S> child : node.getChildren()) {
			reader.setCursor(start);
			if (child instanceof LiteralCommandNode) {
				if (!child.getName().equals(word)) {
					continue;
				}
				if (!child.canUse(source)) {
					hidden = true;
					continue;
				}
				reader.setCursor(start + word.length());
				return child;
			}
			if (!(child instanceof ArgumentCommandNode) || !child.canUse(source)) {
				continue;
			}
			Object value;
			try {
				value = ((ArgumentCommandNode<S, ?>) child).getType().parse(reader);
			} catch (CommandSyntaxException e) {
				if (parseError == null) {
					parseError = e;
				}
				continue;
			}
			if (reader.canRead() && reader.peek() != ' ') {
				if (parseError == null) {
					parseError = unknown(reader.getCursor(), word(reader));
				}
				continue;
			}
			arguments.put(child.getName(), value);
			return child;
		}
		reader.setCursor(start);
		// Brigadier skips nodes the source may not use and reports an unknown command, not this
		// permission error.
		if (hidden) {
			throw new CommandSyntaxException("You do not have permission to use this command");
		}
		if (parseError != null) {
			throw parseError;
		}
		throw unknown(start, word);
	}

	private static String word(StringReader reader) {
		String rest = reader.getRemaining();
		int space = rest.indexOf(' ');
		return space < 0 ? rest : rest.substring(0, space);
	}

	private static CommandSyntaxException unknown(int position, String text) {
		return new CommandSyntaxException("Unknown or incomplete command at position " + position + ": " + text);
	}
}

// Stand-in for the game: something that can be told the outcome of a command.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	void func_145747_a(ITextComponent message, UUID sender);
}

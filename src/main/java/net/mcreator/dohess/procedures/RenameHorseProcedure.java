package net.mcreator.dohess.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.UUID;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * /horse rename: the namehorse text becomes the player's HorseName and the name of the player's
 * horse (the one whose UUID is HorseID) when it is in the world.
 */
public class RenameHorseProcedure {
	public static void execute(IWorld world, CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		// A failed parse gives an empty string, which still replaces HorseName and is applied to
		// the horse.
		String horseName = commandParameterMessage(arguments, "namehorse");
		entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HorseName = horseName;
			capability.syncPlayerVariables(entity);
		});
		// HorseID is empty until the player's first /horse recall
		String horseId = (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseID;
		// The horse is looked up only in a server world and only while it is loaded there.
		// Otherwise only HorseName changes, and the next recall applies it. HorseID must hold a
		// UUID string, as SummonHorseProcedure writes it.
		Entity horse = world instanceof ServerWorld && !horseId.isEmpty() ? ((ServerWorld) world).func_217461_a(UUID.fromString(horseId)) : null;
		if (horse != null)
			horse.func_200203_b(new StringTextComponent(horseName));
	}

	private static String commandParameterMessage(CommandContext<CommandSource> arguments, String parameter) {
		try {
			return MessageArgument.func_197124_a(arguments, parameter).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return "";
		}
	}
}

/*
 * looks up the entity given as the "therename" command argument and, when it resolves, runs a say
 * command printing "its:" followed by that entity's stored PlayerUser; a null caller or an
 * unresolvable argument does nothing.
 */
package net.mcreator.dohess.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class DisplayPlayernameProcedure {
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		// the argument is parsed twice, once for this null check and again to read the name; an
		// entity without the capability falls back to a fresh PlayerVariables.
		if (commandParameterEntity(arguments, "therename") != null && !entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					("say its:" + ((commandParameterEntity(arguments, "therename").getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DohessModVariables.PlayerVariables())).PlayerUser)));
	}

	private static Entity commandParameterEntity(CommandContext<CommandSource> arguments, String parameter) {
		try {
			return EntityArgument.func_197088_a(arguments, parameter);
		} catch (CommandSyntaxException e) {
			// the syntax error is only printed; returning null makes the caller skip the command.
			e.printStackTrace();
		}
		return null;
	}
}

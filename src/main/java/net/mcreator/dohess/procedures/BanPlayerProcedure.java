/*
 * Bans a player through a command, but only when the caller's stored ModTeam flag is set. The
 * target comes from the command's "username" entity argument, and the name passed to the ban
 * command is that target's stored PlayerUser value, not its entity name. Callers without the flag
 * get a dark red refusal instead.
 */
package net.mcreator.dohess.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class BanPlayerProcedure {
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity
				.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()).ModTeam == true) {
			{
				Entity _ent = entity;
				// Commands run only on the logical server, where a server instance exists; on the
				// client, or when the argument cannot be resolved, this whole step does nothing.
				if (commandParameterEntity(arguments, "username") != null && !_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					// The argument is resolved a second time here. If the target has no
					// player-variables capability, a fresh PlayerVariables is read, so the ban
					// uses whatever PlayerUser that new object holds.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"ban " + (commandParameterEntity(arguments, "username")
									.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerUser);
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tellraw @s {\"text\":\"You Do Not Have Permission To Use These Commands.\",\"color\":\"dark_red\"}");
				}
			}
		}
	}

	/**
	 * Returns null instead of throwing when the argument cannot be resolved, after printing the
	 * stack trace, so each caller must check for null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSource> arguments, String parameter) {
		try {
			return EntityArgument.func_197088_a(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}

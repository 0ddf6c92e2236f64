/*
 * Kicks a player named by a command argument, but only when the caller's stored ModTeam flag is
 * true; other callers get a dark red permission message sent back to them. The name to kick is not
 * the argument entity's live name but the PlayerUser string held in that entity's player-variables
 * capability, and it is checked by isPlayerName before being put into a "kick" command.
 */
package net.mcreator.dohess.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class KickPlayerProcedure {
	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DohessModVariables.PlayerVariables())).ModTeam == true) {
			// The kick target comes from the argument entity's stored PlayerUser value, not its
			// live name. If the argument cannot be resolved, nothing is kicked.
			if (commandParameterEntity(arguments, "username") == null)
				return;
			// The argument is resolved a second time here, and each resolution goes through
			// commandParameterEntity.
			String _playerUser = (commandParameterEntity(arguments, "username")
					.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables()))
							.PlayerUser;
			// Without the name check, a stored value such as "@a" would reach the kick command as
			// a selector; "Steve" passes, "@a", "" and "Bob Smith" do not.
			if (isPlayerName(_playerUser) && !entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("kick " + _playerUser));
		} else {
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("tellraw @s {\"text\":\"You Do Not Have Permission To Use These Commands.\",\"color\":\"dark_red\"}"));
		}
	}

	/**
	 * A usable name is non-null, non-empty, has no leading "@" and no whitespace character
	 * anywhere.
	 */
	private static boolean isPlayerName(String name) {
		return name != null && !name.isEmpty() && !name.startsWith("@") && name.chars().noneMatch(Character::isWhitespace);
	}

	/**
	 * A CommandSyntaxException is printed and turned into null, so callers must null-check before
	 * use.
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

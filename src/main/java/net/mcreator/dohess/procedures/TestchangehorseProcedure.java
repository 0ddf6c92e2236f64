/*
 * Command handler that builds and runs a data modify command. It sets the Variant of the entity
 * named by the player's stored HorseID to the command's testnumber argument.
 */
package net.mcreator.dohess.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class TestchangehorseProcedure {

	public static void execute(CommandContext<CommandSource> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
				// The double is concatenated as Java prints it, so a testnumber of 3 gives
				// "Variant set value 3.0". getDouble fails if the command defines no "testnumber"
				// argument.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"data modify entity " + (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DohessModVariables.PlayerVariables())).HorseID + " Variant set value "
								+ DoubleArgumentType.getDouble(arguments, "testnumber"));
			}
		}
	}
}

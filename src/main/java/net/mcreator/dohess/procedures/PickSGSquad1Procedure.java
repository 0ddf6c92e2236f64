/*
 * Moves each player whose PlayerUser equals the "text:squadname" field into the squad stored in
 * map variable SGSquad1 and syncs them. A queued task then sends two team commands for that
 * player: one resets the prefix to squad plus rank, the next sets the team colour to red.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class PickSGSquad1Procedure {
	public static void execute(IWorld world, Entity entity, HashMap guistate) {
		// A null caller or GUI state map returns before any player is changed.
		if (entity == null || guistate == null)
			return;
		// Iterates a copy of the func_217369_A collection, so every matching player is moved, and
		// changes to the source list mid-loop do not affect the loop.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// With no "text:squadname" entry, PlayerUser is compared with an empty string.
			if ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DohessModVariables.PlayerVariables())).PlayerUser
							.equals(guistate.containsKey("text:squadname")
									? ((TextFieldWidget) guistate.get("text:squadname")).func_146179_b()
									: "")) {
				{
					String _setval = (DohessModVariables.MapVariables.get(world)).SGSquad1;
					entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent((capability) -> {
								// Only PlayerSquad changes here; the player's existing PlayerRank
								// is kept and reused in the prefix below.
								capability.PlayerSquad = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
				}
				// Both commands run in the same task, prefix first and colour second, each only if
				// the func_201670_d check is false and func_73046_m() is non-null.
				DohessMod.queueServerWork(1, () -> {
					if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										"team modify " + (entityiterator.getCapability(
												DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DohessModVariables.PlayerVariables())).PlayerUser
														.toLowerCase()
												+ " prefix " + (entityiterator.getCapability(
														DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DohessModVariables.PlayerVariables())).PlayerSquad
												+ (entityiterator.getCapability(
														DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DohessModVariables.PlayerVariables())).PlayerRank);
					}
					// For "Bob" this sends "team modify bob color red", after the prefix command.
					if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "team modify "
										+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new DohessModVariables.PlayerVariables())).PlayerUser
														.toLowerCase()
										+ " color red");
					}
				});
			}
		}
	}
}

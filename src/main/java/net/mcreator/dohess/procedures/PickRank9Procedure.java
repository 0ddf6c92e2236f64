/*
 * Sets PlayerRank from map variable Rank9 on each player whose PlayerUser equals the
 * "text:squadname" GUI text, syncs that player, and schedules a team command that writes squad
 * plus rank into the player's prefix.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class PickRank9Procedure {
	public static void execute(IWorld world, Entity entity, HashMap guistate) {
		// Returns early when the caller or the GUI state map is null.
		if (entity == null || guistate == null)
			return;
		// Loops over a copied list from func_217369_A; each matching player is updated, not just
		// the first.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// Falls back to comparing against an empty string when the GUI map lacks the text
			// field.
			if ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DohessModVariables.PlayerVariables())).PlayerUser
							.equals(guistate.containsKey("text:squadname")
									? ((TextFieldWidget) guistate.get("text:squadname")).func_146179_b()
									: "")) {
				{
					String _setval = (DohessModVariables.MapVariables.get(world)).Rank9;
					entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent((capability) -> {
								capability.PlayerRank = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
				}
				// The team name is the lower-cased PlayerUser, and the prefix is squad then rank,
				// so "Bob", "F", "Gen" gives "team modify bob prefix FGen".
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
				});
			}
		}
	}
}

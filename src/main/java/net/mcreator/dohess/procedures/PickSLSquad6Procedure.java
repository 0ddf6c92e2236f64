/*
 * Sets the PlayerSquad of the entity whose PlayerUser matches the "text:squadname" text to the
 * SLSquad6 map value and syncs it. A task queued for each match then builds a prefix string of
 * squad plus rank and a "color blue" string for the team named by the lowercased PlayerUser, and
 * passes both to func_197059_a.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class PickSLSquad6Procedure {
	public static void execute(IWorld world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Works on a copy of the list. Every entity with an equal PlayerUser is handled, each with
		// its own queued task.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			if (((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DohessModVariables.PlayerVariables())).PlayerUser)
							.equals(guistate.containsKey("text:squadname") ? ((TextFieldWidget) guistate.get("text:squadname")).func_146179_b() : "")) {
				// Captured once, so the lambda below assigns the same SLSquad6 value to each
				// match.
				String squad = (DohessModVariables.MapVariables.get(world).SLSquad6);
				entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
					playerVariables.PlayerSquad = squad;
					playerVariables.syncPlayerVariables(entityiterator);
				});
				// The task re-reads PlayerSquad and PlayerRank from the capability when it runs,
				// not when it is queued.
				DohessMod.queueServerWork(1, () -> {
					// Squad and rank are concatenated with no separator: "D4" with "Sgt" gives
					// prefix "D4Sgt" for team "steve" when the user is "Steve".
					if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								(("team modify " + ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DohessModVariables.PlayerVariables())).PlayerUser).toLowerCase())
										+ " prefix " + ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DohessModVariables.PlayerVariables())).PlayerSquad)
										+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DohessModVariables.PlayerVariables())).PlayerRank));
					if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								(("team modify " + ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DohessModVariables.PlayerVariables())).PlayerUser).toLowerCase()) + " color blue"));
				});
			}
		}
	}
}

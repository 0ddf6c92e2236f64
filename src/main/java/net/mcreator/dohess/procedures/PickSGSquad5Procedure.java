/*
 * Assigns the world-wide SGSquad5 value to every entity whose stored PlayerUser equals the text in
 * the GUI's squadname field, then syncs the capability. A task queued with delay 1 then runs two
 * team commands on the lowercased user name: one sets the prefix to squad followed by rank, and
 * one sets the colour red.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class PickSGSquad5Procedure {

	public static void execute(IWorld world, Entity entity, HashMap guistate) {
		// Both guards end the procedure before any lookup. The world parameter is used without a
		// check.
		if (entity == null || guistate == null)
			return;
		// assign the squad to the player whose stored name matches the text field, then update their team
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// A missing capability falls back to a new PlayerVariables, so such entities are
			// compared using that default's PlayerUser.
			if ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DohessModVariables.PlayerVariables())).PlayerUser
					.equals((guistate.containsKey("text:squadname") ? ((TextFieldWidget) guistate.get("text:squadname")).func_146179_b() : ""))) {
				// The value is captured here so the assignment below stores what SGSquad5 held at
				// match time.
				String squadValue = (DohessModVariables.MapVariables.get(world)).SGSquad5;
				entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSquad = squadValue;
					// Syncing right after the write lets the new PlayerSquad reach the player's
					// copy.
					capability.syncPlayerVariables(entityiterator);
				});
				// Inside the queued work, the squad comes from the capability again, not from
				// squadValue. With rank "B" and squad "A" the prefix becomes "AB".
				DohessMod.queueServerWork(1, () -> {
					if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										("team modify "
												+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DohessModVariables.PlayerVariables())).PlayerUser.toLowerCase()
												+ " prefix "
												+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DohessModVariables.PlayerVariables())).PlayerSquad
												+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DohessModVariables.PlayerVariables())).PlayerRank));
					// Each command checks the calling entity's world on its own. When the second
					// guard call returns null, that command is skipped.
					if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
										("team modify "
												+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DohessModVariables.PlayerVariables())).PlayerUser.toLowerCase()
												+ " color red"));
				});
			}
		}
	}
}

/*
 * Looks up each entity whose PlayerUser equals the squadname field's text, stores the world's
 * MPSquad6 value as its PlayerSquad and syncs it, then queues the prefix and green-color team
 * commands for it. The store runs before the queue call, so the prefix command sees the updated
 * squad. The call returns without effect when entity or guistate is null.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class PickMPSquad6Procedure {
	public static void execute(IWorld world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A new ArrayList snapshot is iterated; duplicate PlayerUser values all match and each
		// gets its own update.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			if ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DohessModVariables.PlayerVariables())).PlayerUser.equals(
							(guistate.containsKey("text:squadname") ? ((TextFieldWidget) guistate.get("text:squadname")).func_146179_b() : ""))) {
				{
					// Captured before the lambda; if the capability is missing, ifPresent does
					// nothing and no sync is sent.
					String _setval = DohessModVariables.MapVariables.get(world).MPSquad6;
					entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerSquad = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
				}
				// The prefix joins PlayerSquad and PlayerRank directly: user Sam, squad C, rank
				// Pvt gives "team modify sam prefix CPvt". The lowercased PlayerUser is used as
				// the team name.
				DohessMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						// Both commands are dropped when func_201670_d() is true or func_73046_m()
						// is null; the source comes from entity.
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"team modify " + (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerUser.toLowerCase() + " prefix "
											+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerSquad
											+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerRank);
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"team modify "
											+ (entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerUser.toLowerCase()
											+ " color green");
						}
					}
				});
			}
		}
	}
}

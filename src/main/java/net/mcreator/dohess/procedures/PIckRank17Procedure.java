/*
 * sets the stored rank of every entity whose PlayerUser equals the text in the GUI state's
 * squadname field to the world's Rank17 value, then queues a team command that rebuilds that
 * player's prefix from squad and rank. The capability change is synced at once; the command runs
 * later from the caller's command source and reads the values again at that point.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class PIckRank17Procedure {
	public static void execute(IWorld world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			// the loop runs over a copy rather than the world's own list.
			List<Entity> _entfound = new ArrayList<Entity>(world.func_217369_A());
			for (Entity entityiterator : _entfound) {
				// the match is exact and case-sensitive; a missing squadname field falls back to
				// an empty string.
				if (((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerUser)
						.equals(guistate.containsKey("text:squadname") ? ((TextFieldWidget) guistate.get("text:squadname")).func_146179_b() : "")) {
					{
						String _setval = (DohessModVariables.MapVariables.get(world).Rank17);
						entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
							capability.PlayerRank = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// one task per match, read at run time; "Steve" with squad "S" and rank "R"
					// gives "team modify steve prefix SR".
					DohessMod.queueServerWork(1, () -> {
						// the command is skipped when the world check fails or no server is
						// returned.
						if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null)
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("team modify "
											+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DohessModVariables.PlayerVariables())).PlayerUser.toLowerCase())
											+ " prefix "
											+ ((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DohessModVariables.PlayerVariables())).PlayerSquad)
											+ (((entityiterator.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DohessModVariables.PlayerVariables())).PlayerRank))));
					});
				}
			}
		}
	}
}

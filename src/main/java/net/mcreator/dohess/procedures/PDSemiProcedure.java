/*
 * Semi-enables the world "PD" state when the calling player's PDManager flag is set. It announces
 * the player's PlayerUser name via a discordsrv console command and a blue tellraw to all players,
 * sets three game rules to true, false and true, then sets world variable PD to 1 and syncs it. It
 * differs from PDOnProcedure only in that third rule value and the message text. Both leave PD at
 * 1, so PD alone does not tell the two modes apart.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PDSemiProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PDManager == true) {
			{
				Entity _ent = entity;
				// Commands run only when this world check passes and a server is reachable; the
				// rule and PD updates below do not depend on it.
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("discordsrv broadcast PD Is Enabled By:" + (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerUser));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					// The name goes through jsonEscape so quotes or backslashes in PlayerUser
					// cannot break the tellraw JSON.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("tellraw @a [\"\",{\"text\":\"PD Semi-Enabled By: \",\"color\":\"blue\"},{\"text\":\"" + jsonEscape(String.valueOf((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerUser))
									+ "\",\"color\":\"aqua\"}]"));
				}
			}
			// Non-World IWorld values skip the rule updates, but PD is still written.
			if (world instanceof World)
				((World) world).func_82736_K().func_223585_a(GameRules.field_226683_z_).func_223570_a(true, ((World) world).func_73046_m());
			if (world instanceof World)
				((World) world).func_82736_K().func_223585_a(GameRules.field_223609_l).func_223570_a(false, ((World) world).func_73046_m());
			// This third rule is set true here, where PDOnProcedure sets it false; the first two
			// match.
			if (world instanceof World)
				((World) world).func_82736_K().func_223585_a(GameRules.field_223600_c).func_223570_a(true, ((World) world).func_73046_m());
			// The write must precede syncData so the synced copy includes PD = 1.
			DohessModVariables.WorldVariables.get(world).PD = 1;
			DohessModVariables.WorldVariables.get(world).syncData(world);
		} else {
			{
				// The gate is the PDManager capability flag checked above, not operator status; @s
				// limits the refusal to the caller.
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tellraw @s {\"text\":\"Only OP Users Have Access To This Cmd\",\"color\":\"dark_red\"}");
				}
			}
		}
	}

	/**
	 * Same escaping as PDOnProcedure.jsonEscape: a backslash in a name such as a\b is doubled to
	 * a\\b before the name enters the tellraw JSON.
	 */
	private static String jsonEscape(String s) {
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\')
				sb.append('\\').append(c);
			else if (c < 0x20)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}
}

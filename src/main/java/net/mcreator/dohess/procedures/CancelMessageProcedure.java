/*
 * Takes over server chat while the world variable PD is 1 or 0. The normal message is cancelled,
 * the text is stored and synced as the sender's PlayerMessage, and a "<PlayerUser> message" line
 * is sent with tellraw instead. With PD 1 the line goes only to entities within 25 blocks of the
 * sender, nearest first. With PD 0 it goes to every player in the world. Any other PD value leaves
 * chat untouched.
 */
package net.mcreator.dohess.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CancelMessageProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// ServerChatEvent is cancelable, so below it always takes the cancel path rather than the
		// deny path.
		execute(event, event.getPlayer().field_70170_p, event.getPlayer(), event.getMessage());
	}

	public static void execute(IWorld world, Entity entity, String text) {
		execute(null, world, entity, text);
	}

	private static void execute(@Nullable Event event, IWorld world, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		if (DohessModVariables.WorldVariables.get(world).PD == 1) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			String _setval = text;
			// The message is read back from the capability below. If the sender has no capability,
			// ifPresent skips the write and the broadcast shows a fresh PlayerVariables' message
			// instead of the text.
			entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerMessage = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				Vector3d _center = new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
				for (Entity entityiterator : world.func_225316_b(Entity.class, new AxisAlignedBB(_center, _center).func_186662_g(50 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_195048_a(_center))).collect(Collectors.toList())) {
					{
						Entity _ent = entityiterator;
						if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
							// Runs as each recipient, so @s targets that recipient. The name shown
							// is the stored PlayerUser, not the entity's name.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"tellraw @s {\"text\":\"<"
											+ escapeJson((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerUser)
											+ "> " + escapeJson((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerMessage)
											+ "\"}");
						}
					}
				}
			}
		} else if (DohessModVariables.WorldVariables.get(world).PD == 0) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			String _setval = text;
			entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerMessage = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Iterates over a copy of the player list, so changes to the world's list while
			// commands run cannot disturb the loop.
			for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
				{
					Entity _ent = entityiterator;
					if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"tellraw @s {\"text\":\"<"
										+ escapeJson((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerUser)
										+ "> " + escapeJson((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).PlayerMessage)
										+ "\"}");
					}
				}
			}
		}
	}

	// Keeps chat text inside the JSON string of the tellraw command
	private static String escapeJson(String value) {
		if (value == null)
			return null;
		// Backslashes are doubled before quotes are escaped, so a"b becomes a\"b. The reverse
		// order would give a\\"b, which ends the JSON string early. A null value stays null and is
		// concatenated as the text "null".
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}

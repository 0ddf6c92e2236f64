/*
 * Runs every tick while the horse GUI is open. It copies the menu's horsename text into the
 * player's HorseName and syncs it, then renames the nearby entity whose UUID matches HorseID to
 * that text. On a server only, it then sets that entity's Variant with a data command chosen from
 * HorseColor. It relies on the menu state being seeded when the GUI opened, because the text read
 * here overwrites the stored name on every tick.
 */
package net.mcreator.dohess.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.dohess.init.DohessModMenus;
import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class HorseGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		{
			// If the player has no MenuAccessor container, or the menu has no horsename entry, the
			// default empty string is used and HorseName is cleared to it.
			String _setval = (entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor)
					? ((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getMenuState(0, "horsename", "")
					: "";
			entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HorseName = _setval;
				// The sync call sits inside ifPresent, so it only runs when the value was actually
				// set.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The box reaches 2.5 blocks each way from the player's position, a 5x5x5 search. So
			// the horse is only renamed while it is near the player.
			Vector3d _center = new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			List<Entity> _entfound = world
					.func_225316_b(Entity.class, new AxisAlignedBB(_center, _center).func_186662_g(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_195048_a(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Each entity's UUID string is compared with the stored HorseID, and only a match
				// is renamed.
				if (entityiterator.func_189512_bd().equals((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DohessModVariables.PlayerVariables())).HorseID)) {
					// The name is read from menu state again rather than taken from _setval, with
					// the same empty-string fallback, so it equals the value just stored.
					entityiterator.func_200203_b(new StringTextComponent(
							(entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71070_bA instanceof DohessModMenus.MenuAccessor)
									? ((DohessModMenus.MenuAccessor) ((PlayerEntity) entity).field_71070_bA).getMenuState(0, "horsename", "")
									: ""));
				}
			}
		}
		// At most one of these six blocks can fire, since the names differ, and an unmatched
		// colour sends no command. The mapping is White 0, Creamy 1, Chestnut 2, Brown 3, Black 4,
		// Gray 5.
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseColor
				.equals("White")) {
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
				// HorseID is spliced in as the target, so for a HorseID of x and a White colour
				// the server runs data modify entity x Variant set value 0. The command runs from
				// the player's command source with permission level 4, and it repeats every tick
				// the GUI stays open.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("data modify entity "
						+ (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseID
						+ " Variant set value 0"));
			}
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseColor
				.equals("Creamy")) {
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("data modify entity "
						+ (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseID
						+ " Variant set value 1"));
			}
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseColor
				.equals("Chestnut")) {
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("data modify entity "
						+ (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseID
						+ " Variant set value 2"));
			}
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseColor
				.equals("Brown")) {
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("data modify entity "
						+ (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseID
						+ " Variant set value 3"));
			}
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseColor
				.equals("Black")) {
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("data modify entity "
						+ (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseID
						+ " Variant set value 4"));
			}
		}
		if ((entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseColor
				.equals("Gray")) {
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("data modify entity "
						+ (entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DohessModVariables.PlayerVariables())).HorseID
						+ " Variant set value 5"));
			}
		}
	}
}

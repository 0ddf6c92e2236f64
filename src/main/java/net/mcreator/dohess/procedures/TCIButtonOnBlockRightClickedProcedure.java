/*
 * Handles a right-click on the button block. Entities whose TCI flag is false get the block's
 * boolean powered property set back to false and a dark red chat message. Entities with the flag
 * set pass through untouched.
 */
package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class TCIButtonOnBlockRightClickedProcedure {

	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag comes from the player-variables capability. An entity without that capability
		// falls back to a freshly built PlayerVariables and is checked against its TCI value
		// instead.
		if (!(entity.getCapability(DohessModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DohessModVariables.PlayerVariables())).TCI) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = world.func_180495_p(_bp);
				// The property is found by name, so a block state with no boolean powered property
				// is left as it is.
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("powered");
				if (_property instanceof BooleanProperty)
					world.func_180501_a(_bp, _bs.func_206870_a((BooleanProperty) _property, false), 3);
			}
			{
				Entity _ent = entity;
				// The tellraw command runs only when the check here is false and the world returns
				// a server.
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tellraw @s {\"text\":\"Only TCI's can use this button\",\"color\":\"dark_red\"}");
				}
			}
		}
	}
}

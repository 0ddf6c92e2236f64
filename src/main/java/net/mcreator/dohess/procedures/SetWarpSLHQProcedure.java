package net.mcreator.dohess.procedures;

import net.mcreator.dohess.network.DohessModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

//Stores the player's position as the SLHQ warp point.
public class SetWarpSLHQProcedure
{
	public static void execute(IWorld world, Entity entity)
	{
		if (entity == null)
			return;

		//Saves the player's coordinates as "x y z" in the world variable.
		DohessModVariables.WorldVariables.get(world).WarpSLHQ = entity.func_226277_ct_()+" "+entity.func_226278_cu_()+" "+entity.func_226281_cx_();
		// Clients only see the new warp point after this sync; leaving it out keeps the change on
		// the server until the next save or sync.
		DohessModVariables.WorldVariables.get(world).syncData(world);
	}
}

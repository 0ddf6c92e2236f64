package net.mcreator.dohess.procedures;

import net.minecraft.item.ItemStack;

public class ReturnGlowingProcedure {
	/**
	 * The handcuffs glint once they have been used on a player.
	 */
	public static boolean execute(ItemStack itemstack) {
		// Reads the same Used flag as the tooltip, so glint and description appear together.
		return itemstack.func_196082_o().func_74767_n("Used");
	}
}

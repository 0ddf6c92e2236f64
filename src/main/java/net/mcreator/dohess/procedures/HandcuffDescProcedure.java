package net.mcreator.dohess.procedures;

import net.minecraft.item.ItemStack;

public class HandcuffDescProcedure {
	/**
	 * Names who arrested whom with these handcuffs; null, so no lines, before they are used.
	 */
	public static String execute(ItemStack itemstack) {
		// Until the Used flag is set the tooltip gets no lines; after it, it gets two.
		if (!itemstack.func_196082_o().func_74767_n("Used"))
			return null;
		// The newline splits the text into an Arrester line and an Arrested line.
		return "Arrester: " + itemstack.func_196082_o().func_74779_i("ArresterName") + "\nArrested: " + itemstack.func_196082_o().func_74779_i("ArrestedName");
	}
}

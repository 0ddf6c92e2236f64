/*
 * Defines the creative tab that the mod's items are listed in.
 */
package net.mcreator.dohess.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DohessModTabs {
	/**
	 * The mod's creative tab; the handcuffs are its icon.
	 */
	public static final ItemGroup TAB_DOH_ESSENTAILS = new ItemGroup("tabdoh_essentails") {
		// Client-only, and the icon stack is built anew on each call, after items are registered.
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(DohessModItems.HANDCUFFS.get());
		}
	};
}

/*
 * Plain item with default behaviour, listed in the mod's essentials creative tab.
 */
package net.mcreator.dohess.item;

import net.mcreator.dohess.init.DohessModTabs;
import net.minecraft.item.Item;

public class CalostriophaItem extends Item {
	public CalostriophaItem() {
		super(new Item.Properties().func_200916_a(DohessModTabs.TAB_DOH_ESSENTAILS));
	}
}

/*
 * Plain item with default behaviour and a null creative tab.
 */
package net.mcreator.dohess.item;

import net.minecraft.item.Item;

public class BowieKnifeItem extends Item {
	public BowieKnifeItem() {
		super(new Item.Properties().func_200916_a(null));
	}
}

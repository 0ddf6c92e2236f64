// Stand-in for the game: a plain inventory of a fixed number of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final NonNullList<ItemStack> items;

	public Inventory(int size) {
		this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return items.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : items)
			if (!stack.func_190926_b())
				return false;
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a;
	}

	/**
	 * The game's version also trims the stack to the limit and calls markDirty.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		items.set(index, stack);
	}

	@Override
	public void func_70296_d() {
	}
}

// Stand-in for the loader: numbered item slots that items are read from and taken out of.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * There is no insertItem here, unlike Forge's item handler.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}

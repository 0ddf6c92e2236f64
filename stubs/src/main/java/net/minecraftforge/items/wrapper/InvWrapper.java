// Stand-in for the loader: an inventory's slots as an item handler, numbered as the inventory numbers them.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final IInventory inv;

	public InvWrapper(IInventory inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.func_70302_i_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.func_70301_a(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.func_70299_a(slot, stack);
		inv.func_70296_d();
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (simulate)
			return inv.func_70301_a(slot).func_77946_l().func_77979_a(amount);
		ItemStack taken = inv.func_70298_a(slot, amount);
		inv.func_70296_d();
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.func_70297_j_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.func_94041_b(slot, stack);
	}
}

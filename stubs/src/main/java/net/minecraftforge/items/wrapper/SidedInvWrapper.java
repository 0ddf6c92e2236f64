// Stand-in for the loader: the slots a sided inventory offers on one side, as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final ISidedInventory inv;
	private final Direction side;

	public SidedInvWrapper(ISidedInventory inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	/**
	 * One handler per side, in the order of the sides given.
	 */
	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(ISidedInventory inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	private int slot(int slot) {
		// An index past this side's slots throws here; Forge's wrapper treats it as no slot and
		// gives an empty stack.
		return inv.func_180463_a(side)[slot];
	}

	@Override
	public int getSlots() {
		return inv.func_180463_a(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.func_70301_a(slot(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.func_70299_a(slot(slot), stack);
		inv.func_70296_d();
	}

	/**
	 * Takes nothing from a slot the inventory does not let out on this side.
	 */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = getStackInSlot(slot);
		if (!inv.func_180461_b(slot(slot), stack, side))
			return ItemStack.field_190927_a;
		if (simulate)
			return stack.func_77946_l().func_77979_a(amount);
		ItemStack taken = inv.func_70298_a(slot(slot), amount);
		inv.func_70296_d();
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.func_70297_j_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.func_180462_a(slot(slot), stack, side);
	}
}

// Stand-in for the game: a lockable tile entity whose inventory is a list of stacks; no loot tables here.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract NonNullList<ItemStack> func_190576_q();

	protected abstract void func_199721_a(NonNullList<ItemStack> stacks);

	/**
	 * Reads a loot table instead of items: never, as there are none.
	 */
	protected boolean func_184283_b(CompoundNBT nbt) {
		return false;
	}

	protected boolean func_184282_c(CompoundNBT nbt) {
		return false;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Unlike the game, no stack-limit clamp and no func_70296_d call.
		func_190576_q().set(index, stack);
	}
}

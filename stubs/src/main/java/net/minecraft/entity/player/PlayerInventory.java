// Stand-in for the game: a player's 36 main slots, 4 armour slots and offhand slot, numbered in that order.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	private NonNullList<ItemStack> listOf(int[] index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index[0] < list.size())
				return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		int[] i = { index };
		NonNullList<ItemStack> list = listOf(i);
		return list == null ? ItemStack.field_190927_a : list.get(i[0]);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		int[] i = { index };
		NonNullList<ItemStack> list = listOf(i);
		if (list != null)
			list.set(i[0], stack);
	}

	@Override
	public boolean func_191420_l() {
		for (NonNullList<ItemStack> list : allInventories)
			for (ItemStack stack : list)
				if (!stack.func_190926_b())
					return false;
		return true;
	}

	@Override
	public void func_70296_d() {
	}

	/**
	 * Adds the stack to matching stacks, then to empty main slots; true when all of it fit.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// The selected slot and the offhand get no priority here, and the offhand is never filled;
		// the game tries the selected slot, then the offhand, before the other main slots.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (!slot.func_190926_b() && Container.func_195929_a(slot, stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b())
				field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
		return stack.func_190926_b();
	}

	/**
	 * Puts the stack back in the inventory and drops what does not fit.
	 */
	public void func_191975_a(World world, ItemStack stack) {
		if (!func_70441_a(stack) && !stack.func_190926_b())
			field_70458_d.func_71019_a(stack, false);
	}

	/**
	 * Removes up to count matching items (every one when count is negative) from this inventory
	 * and the other one; returns how many went.
	 */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory other) {
		// A count of 0 removes nothing and returns 0 here; in the game it counts every match
		// without removing any, and it also searches the stack held on the cursor.
		int removed = 0;
		for (int i = 0; i < func_70302_i_(); i++)
			removed += take(func_70301_a(i), matches, count < 0 ? -1 : count - removed);
		for (int i = 0; i < other.func_70302_i_(); i++)
			removed += take(other.func_70301_a(i), matches, count < 0 ? -1 : count - removed);
		return removed;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> matches, int limit) {
		if (stack.func_190926_b() || !matches.test(stack) || limit == 0)
			return 0;
		int taken = limit < 0 ? stack.func_190916_E() : Math.min(limit, stack.func_190916_E());
		stack.func_190918_g(taken);
		return taken;
	}
}

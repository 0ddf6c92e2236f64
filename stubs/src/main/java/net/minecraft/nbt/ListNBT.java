// Stand-in for the game: a list tag.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Mixed tag types are accepted here, while the game rejects them.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		INBT v = get(index);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT v : this)
			copy.add(v.func_74737_b());
		return copy;
	}
}

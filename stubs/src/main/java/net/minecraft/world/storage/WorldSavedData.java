// Stand-in for the game: data a world saves, written to and read from a tag.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	/**
	 * Marks the data changed; the stand-in saves all loaded data, so nothing more is kept.
	 */
	public void func_76185_a() {
	}
}

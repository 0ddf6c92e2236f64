// Stand-in for the game: a world's saved data by name; saving writes each to a tag, loading reads them back.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> saved = new HashMap<>();

	/**
	 * The loaded data of that name; otherwise a new one, read from what was saved under the name.
	 */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = factory.get();
			if (saved.containsKey(name))
				data.func_76184_a(saved.get(name).func_74775_l("data"));
			loaded.put(name, data);
		}
		return (T) data;
	}

	/**
	 * Saves every loaded entry; the game writes only data marked dirty.
	 */
	public void func_215757_a() {
		loaded.forEach((name, data) -> {
			CompoundNBT file = new CompoundNBT();
			file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
			saved.put(name, file);
		});
	}

	/**
	 * Forgets what is loaded, as a server that stops and starts again does.
	 */
	public void unload() {
		loaded.clear();
	}
}

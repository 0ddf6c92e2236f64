// Stand-in for the loader: the loaded mods and their classes.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Forge's ModList lacks add and getClasses; this host fills it.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<String> modIds = new ArrayList<>();
	private final List<Class<?>> classes = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	public List<Class<?>> getClasses() {
		return Collections.unmodifiableList(classes);
	}

	public void add(List<String> ids, List<Class<?>> modClasses) {
		modIds.addAll(ids);
		classes.addAll(modClasses);
	}
}

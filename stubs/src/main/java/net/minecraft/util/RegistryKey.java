// Stand-in for the game: the key of a registry entry, such as a world's dimension.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		// The game also prints the registry name before the location.
		return "ResourceKey[" + location + "]";
	}
}

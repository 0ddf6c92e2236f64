// Stand-in for the game: the properties a block's states have.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StateContainer {
	private final List<Property<?>> properties;

	StateContainer(List<Property<?>> properties) {
		this.properties = properties;
	}

	public Property<?> func_185920_a(String name) {
		for (Property<?> property : properties)
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}

	public Collection<Property<?>> func_177623_d() {
		return properties;
	}

	public static class Builder {
		private final List<Property<?>> properties = new ArrayList<>();

		/**
		 * A duplicate name is added again here, while the game's builder throws for it.
		 */
		public Builder func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.add(property);
			return this;
		}

		public StateContainer build() {
			return new StateContainer(properties);
		}
	}
}

// Stand-in for the game: which point of an entity a look is measured from.
package net.minecraft.command.arguments;

public class EntityAnchorArgument {
	public enum Type {
		FEET, EYES
	}
}

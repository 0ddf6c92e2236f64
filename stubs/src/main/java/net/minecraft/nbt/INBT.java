// Stand-in for the game: a saved-data tag.
package net.minecraft.nbt;

import java.io.Serializable;

public interface INBT extends Serializable {
	INBT func_74737_b();
}

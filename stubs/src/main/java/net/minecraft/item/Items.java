// Stand-in for the game: the game's own items the stand-in needs.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
}

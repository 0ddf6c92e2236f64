// Stand-in for the game's renderer: draws item models; here it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}

// Stand-in for the game's renderer: how a texture is drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public static RenderType func_228640_c_(ResourceLocation texture) {
		// Ignores the texture, which the game's render type carries.
		return new RenderType();
	}
}

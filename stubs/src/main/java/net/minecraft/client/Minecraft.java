// Stand-in for the game: the client, with the local player, its world and the open screen.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.fml.host.Host;

public class Minecraft {
	/**
	 * The scaled size of the window screens are laid out in.
	 */
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e = new ClientWorld();
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * A fresh client, as when the game starts again.
	 */
	public static void reset() {
		instance = new Minecraft();
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	/**
	 * Replaces the open screen; a new one is laid out at the window size.
	 */
	public void func_147108_a(Screen screen) {
		// Passing null here leaves no screen open, while the game opens the title screen when
		// there is no world, or the death screen for a dead player.
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null && old != screen) {
			old.func_231164_f_();
			if (screen == null)
				System.out.println("[screen] closed " + old.getClass().getSimpleName());
		}
		if (screen != null) {
			screen.func_231158_b_(this, WIDTH, HEIGHT);
			System.out.println("[screen] opened " + screen.getClass().getSimpleName() + " \"" + screen.func_231171_q_().getString() + "\" "
					+ Host.widgetNames(screen));
		}
	}
}

// Stand-in for the loader: a player's menu opened on the server.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;

/**
 * Only Open is stubbed; Forge also has a Close subclass.
 */
public class PlayerContainerEvent extends PlayerEvent {
	private final Container container;

	public PlayerContainerEvent(PlayerEntity player, Container container) {
		super(player);
		this.container = container;
	}

	public Container getContainer() {
		return container;
	}

	public static class Open extends PlayerContainerEvent {
		public Open(PlayerEntity player, Container container) {
			super(player, container);
		}
	}
}

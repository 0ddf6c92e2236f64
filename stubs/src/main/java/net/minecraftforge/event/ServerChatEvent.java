// Stand-in for the loader: a player's chat line on the server; cancelling stops its broadcast.
package net.minecraftforge.event;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Event;

public class ServerChatEvent extends Event {
	private final ServerPlayerEntity player;
	private final String message;
	/**
	 * Kept but not readable here; the game can get and set it.
	 */
	private ITextComponent component;

	public ServerChatEvent(ServerPlayerEntity player, String message, ITextComponent component) {
		this.player = player;
		this.message = message;
		this.component = component;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}
}

// Stand-in for the loader: what a message handler is told about its message.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/**
		 * The player who sent the message to the server; null on the client.
		 */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * Both sides live in one thread here, so the work runs at once.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing here; in Forge it marks the message as handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}

// Stand-in for Minecraft Forge (not the real loader): network events; the context a message is handled in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// the player who sent it, on the server; null on the client
		public ServerPlayer getSender() {
			return sender;
		}

		// the stand-in handles messages on the main thread already
		public void enqueueWork(Runnable work) {
			work.run();
		}

		// nothing else would handle it in the stand-in
		public void setPacketHandled(boolean handled) {
		}
	}
}

// Stand-in for Minecraft 1.19.2 (not the real game): the link between the integrated server and its client: what one side sends runs on the other when the link is pumped, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	// the server's end of the link
	public ServerPlayer player;
	private final Queue<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();

	public void sendToServer(Runnable packet) {
		toServer.add(packet);
	}

	public void sendToClient(Runnable packet) {
		toClient.add(packet);
	}

	public void pump() {
		while (!toServer.isEmpty() || !toClient.isEmpty()) {
			if (!toServer.isEmpty())
				toServer.poll().run();
			else
				toClient.poll().run();
		}
	}
}

// Stand-in for Minecraft Forge (not the real loader): a mod's channel: each message is encoded into a buffer with its index, and decoded and handled on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final List<Message<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (index != messages.size())
			throw new IllegalArgumentException("Message index " + index + " out of order");
		messages.add(new Message<>(type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		Connection connection = Minecraft.m_91087_().connection;
		FriendlyByteBuf buf = encode(message);
		// No network is used: the buffer stays in this process and is decoded and handled as soon
		// as the connection passes it on.
		connection.sendToServer(() -> handle(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, connection.player)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players()) {
			if (player.connection == null)
				continue;
			FriendlyByteBuf buf = encode(message);
			player.connection.sendToClient(() -> handle(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null)));
		}
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		for (int i = 0; i < messages.size(); i++) {
			if (messages.get(i).type() == message.getClass()) {
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
				// The index is written as a four-byte int here, while Forge writes the message
				// index as a single byte.
				buf.writeInt(i);
				((Message<M>) messages.get(i)).encoder().accept(message, buf);
				return buf;
			}
		}
		throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Message<M> type = (Message<M>) messages.get(buf.readInt());
		type.handler().accept(type.decoder().apply(buf), () -> context);
	}
}

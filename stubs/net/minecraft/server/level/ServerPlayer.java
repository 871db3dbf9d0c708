// Stand-in for Minecraft 1.19.2 (not the real game): the server's player; what it is told goes to its client over the connection.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	public final Connection connection;
	private int containerCounter;

	// connection is null for a player no client plays
	public ServerPlayer(ServerLevel level, String name, Connection connection) {
		super(level, name);
		this.connection = connection;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored; the game shows such text above the hotbar, not in chat.
		String text = message.toString();
		if (connection != null)
			connection.sendToClient(() -> Minecraft.m_91087_().addMessage(text));
	}

	@Override
	public void m_6915_() {
		doCloseContainer();
		if (connection != null)
			connection.sendToClient(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	// sends the slots of an open menu to the client's copy of it
	public void sendSlots(AbstractContainerMenu menu) {
		if (connection == null)
			return;
		int id = menu.f_38840_;
		List<ItemStack> stacks = menu.f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toList();
		connection.sendToClient(() -> {
			AbstractContainerMenu open = Minecraft.m_91087_().f_91074_.f_36096_;
			if (open.f_38840_ == id)
				for (int i = 0; i < stacks.size(); i++)
					open.f_38839_.get(i).m_5852_(stacks.get(i));
		});
	}
}

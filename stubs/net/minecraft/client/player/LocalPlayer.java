// Stand-in for Minecraft 1.19.2 (not the real game): the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored; the game shows such text above the hotbar, not in chat.
		Minecraft.m_91087_().addMessage(message.toString());
	}

	// tells the server, then closes here
	@Override
	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		mc.connection.sendToServer(() -> mc.connection.player.doCloseContainer());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		f_36096_ = f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}
}

// Stand-in for Minecraft 1.19.2 (not the real game): the client: its player, the screen shown, key mappings, chat, and the link to the integrated server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public Connection connection;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final List<String> chat = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// the old screen is told it was removed; a GUI-scaled window of 480 x 270
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, 480, 270);
	}

	public void addMessage(String text) {
		chat.add(text);
		System.out.println(text);
	}

	public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, int id, Component title, FriendlyByteBuf data) {
		T menu = type.create(id, f_91074_.m_150109_(), data);
		f_91074_.f_36096_ = menu;
		m_91152_(MenuScreens.create(type, menu, f_91074_.m_150109_(), title));
	}
}

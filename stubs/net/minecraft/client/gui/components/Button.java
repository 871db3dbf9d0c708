// Stand-in for Minecraft 1.19.2 (not the real game): a button; pressing it runs its action.
package net.minecraft.client.gui.components;

public class Button {
	protected int x, y;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}

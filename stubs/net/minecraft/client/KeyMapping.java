// Stand-in for Minecraft 1.19.2 (not the real game): a named key binding: held state and the clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public void click() {
		clickCount++;
	}
}

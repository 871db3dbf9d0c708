// Stand-in for Minecraft 1.19.2 (not the real game): a key binding: its key and the clicks not yet consumed.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	// nothing in the stand-in reads whether a key is held
	public void m_7249_(boolean down) {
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

// Stand-in for Minecraft 1.19.2 (not the real game): chat text; a component prints as its text.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}

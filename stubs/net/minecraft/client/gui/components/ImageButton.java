// Stand-in for Minecraft 1.19.2 (not the real game): a button drawn from a texture.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
	}

	public void m_94278_(int x, int y) {
		this.x = x;
		this.y = y;
	}
}

// Stand-in for Minecraft 1.19.2 (not the real game): map colours.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76411_ = new MaterialColor();
}

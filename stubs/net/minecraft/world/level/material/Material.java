// Stand-in for Minecraft 1.19.2 (not the real game): block materials.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76279_ = new Material();
}

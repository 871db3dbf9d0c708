// Stand-in for Minecraft 1.19.2 (not the real game): a shader program.
package net.minecraft.client.renderer;

public class ShaderInstance {
}

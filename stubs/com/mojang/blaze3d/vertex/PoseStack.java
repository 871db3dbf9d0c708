// Stand-in for Minecraft 1.19.2 (not the real game): the transform stack handed to drawing calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

// Stand-in for Minecraft 1.19.2 (not the real game): a sound.
package net.minecraft.sounds;

public class SoundEvent {
}

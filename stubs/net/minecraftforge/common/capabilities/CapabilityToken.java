// Stand-in for Minecraft Forge (not the real loader): names a capability's type through its type argument.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}

// Stand-in for Minecraft Forge (not the real loader): a capability: a kind of data that objects can carry; one object per type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}

// Stand-in for Minecraft Forge (not the real loader): listener priorities, the highest called first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}

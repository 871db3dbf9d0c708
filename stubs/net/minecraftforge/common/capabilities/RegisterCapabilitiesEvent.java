// Stand-in for Minecraft Forge (not the real loader): the step where mods register their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	// the stand-in's capabilities work whether or not their type was registered
	public <T> void register(Class<T> type) {
	}
}

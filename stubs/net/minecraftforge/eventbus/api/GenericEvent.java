// Stand-in for Minecraft Forge (not the real loader): an event for one type of thing; listeners name the type in their parameter, e.g. AttachCapabilitiesEvent<Entity>.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}

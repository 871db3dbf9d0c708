// Stand-in for Minecraft Forge (not the real loader): one Capability object per type, the same for every caller.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> token) {
		ParameterizedType type = (ParameterizedType) token.getClass().getGenericSuperclass();
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type.getActualTypeArguments()[0].getTypeName(), name -> new Capability<>());
	}
}

// Stand-in for Mojang's Brigadier (not the real library): what a running command sees.
package com.mojang.brigadier.context;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = new LinkedHashMap<>(arguments);
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object value = arguments.get(name);
		// With double.class this throws, since isInstance is false for primitives; Brigadier maps
		// a primitive class to its wrapper first.
		if (value != null && !clazz.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is a " + value.getClass().getName() + ", not " + clazz.getName());
		return clazz.cast(value);
	}
}

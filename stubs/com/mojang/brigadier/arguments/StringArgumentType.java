// Stand-in for Mojang's Brigadier (not the real library): a string argument (greedy form only).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;

public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	// Takes everything from the cursor to the end of the input.
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public String parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return text;
	}
}

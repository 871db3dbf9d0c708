// Stand-in for Mojang's Brigadier (not the real library): a parse or command error.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	// input and cursor say where the error happened; pass null and -1 when unknown.
	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String message = super.getMessage();
		if (input == null || cursor < 0)
			return message;
		// Brigadier shows only the last ten characters before the cursor, after "...".
		return message + " at position " + cursor + ": " + input.substring(0, Math.min(cursor, input.length())) + "<--[HERE]";
	}
}

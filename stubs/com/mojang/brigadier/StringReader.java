// Stand-in for Mojang's Brigadier (not the real library): a cursor over the command text.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	// Reads up to (not including) the next space or the end of the input.
	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space; Brigadier also stops at characters not allowed unquoted.
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && isNumberChar(peek()))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double", string, cursor);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "'", string, cursor);
		}
	}

	private static boolean isNumberChar(char c) {
		return (c >= '0' && c <= '9') || c == '.' || c == '-';
	}
}

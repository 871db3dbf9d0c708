// Stand-in for Mojang's Brigadier (not the real library): tree node for a fixed word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

import java.util.Map;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Predicate<S> requirement, Command<S> command) {
		super(literal, requirement, command);
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		return reader.readUnquotedString().equals(getName());
	}
}

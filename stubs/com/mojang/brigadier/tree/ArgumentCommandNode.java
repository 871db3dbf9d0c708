// Stand-in for Mojang's Brigadier (not the real library): tree node for a named, typed argument.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;
import java.util.function.Predicate;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Predicate<S> requirement, Command<S> command) {
		super(name, requirement, command);
		this.type = type;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		T value = type.parse(reader);
		// Brigadier's dispatcher throws an expected-separator error at this point; this stub
		// returns false instead.
		if (reader.canRead() && reader.peek() != ' ')
			return false;
		arguments.put(getName(), value);
		return true;
	}
}

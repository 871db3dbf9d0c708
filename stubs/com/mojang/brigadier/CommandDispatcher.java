// Stand-in for Mojang's Brigadier (not the real library): registers command trees and runs input against them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command";

	// Top-level commands by name; registering a name again replaces the earlier tree.
	private final Map<String, LiteralCommandNode<S>> roots = new LinkedHashMap<>();

	public CommandDispatcher() {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// Brigadier instead merges a re-registered literal into the existing node and keeps its
		// earlier children.
		roots.put(node.getName(), node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		Collection<? extends CommandNode<S>> candidates = roots.values();
		CommandNode<S> current;
		while (true) {
			current = null;
			CommandSyntaxException failure = null;
			int start = reader.getCursor();
			// Here the first child that parses wins. Brigadier parses every relevant child, keeps
			// the best result and also follows redirects.
			for (CommandNode<S> child : literalsFirst(candidates)) {
				if (!child.canUse(source))
					continue;
				try {
					if (child.parse(reader, arguments)) {
						current = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					if (failure == null)
						failure = e;
				}
				reader.setCursor(start);
			}
			if (current == null) {
				if (failure != null)
					throw failure;
				throw new CommandSyntaxException(UNKNOWN, input, start);
			}
			if (!reader.canRead())
				break;
			reader.skip(); // the single space that ended the matched node
			candidates = current.getChildren();
		}
		if (current.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN, input, reader.getCursor());
		return current.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private static <S> List<CommandNode<S>> literalsFirst(Collection<? extends CommandNode<S>> nodes) {
		List<CommandNode<S>> ordered = new ArrayList<>();
		for (CommandNode<S> node : nodes)
			if (node instanceof LiteralCommandNode)
				ordered.add(node);
		for (CommandNode<S> node : nodes)
			if (!(node instanceof LiteralCommandNode))
				ordered.add(node);
		return ordered;
	}
}

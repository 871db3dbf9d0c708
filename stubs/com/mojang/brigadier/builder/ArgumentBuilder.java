// Stand-in for Mojang's Brigadier (not the real library): common part of the command builders.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	protected Command<S> getCommand() {
		return command;
	}

	protected Predicate<S> getRequirement() {
		return requirement;
	}

	// Builds the children given with then(), in order, and attaches them to the node.
	protected void buildChildren(CommandNode<S> node) {
		for (ArgumentBuilder<S, ?> argument : arguments)
			node.addChild(argument.build());
	}
}

// Stand-in for brigadier (host, not rebuilt): registers command trees and runs a typed line: words matched against literals and arguments, requirements checked.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	private record Parsed<S>(Command<S> command, Map<String, Object> arguments) {
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandSyntaxException[] error = new CommandSyntaxException[1];
		int[] furthest = new int[1];
		Parsed<S> parsed = parse(root, reader, source, new HashMap<>(), error, furthest);
		if (parsed == null) {
			if (error[0] != null)
				throw error[0];
			throw new CommandSyntaxException(new LiteralMessage("Unknown or incomplete command, see below for error"), input, furthest[0]);
		}
		return parsed.command().run(new CommandContext<>(source, input, parsed.arguments()));
	}

	// Depth first: the first branch that consumes the whole line and ends on a node with a command wins.
	private Parsed<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args, CommandSyntaxException[] error, int[] furthest) {
		int start = reader.getCursor();
		// Every usable child is tried in turn, while real brigadier tries only a matching literal
		// when one matches the next word; redirects and forks are never followed in this stub.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Object value;
			try {
				value = child.parse(reader);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"), reader.getString(), reader.getCursor());
			} catch (CommandSyntaxException e) {
				if (!(child instanceof LiteralCommandNode))
					error[0] = e;
				continue;
			}
			furthest[0] = Math.max(furthest[0], reader.getCursor());
			Map<String, Object> next = new HashMap<>(args);
			if (!(child instanceof LiteralCommandNode) && value != null)
				next.put(child.getName(), value);
			if (!reader.canRead()) {
				if (child.getCommand() != null)
					return new Parsed<>(child.getCommand(), next);
				error[0] = new CommandSyntaxException(new LiteralMessage("Unknown or incomplete command, see below for error"), reader.getString(), reader.getCursor());
				continue;
			}
			reader.skip();
			Parsed<S> found = parse(child, reader, source, next, error, furthest);
			if (found != null)
				return found;
		}
		reader.setCursor(start);
		return null;
	}
}

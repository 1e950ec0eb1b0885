// Stand-in for brigadier (host, not rebuilt): a node matching one fixed word.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public Object parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		int end = start + literal.length();
		String s = reader.getString();
		if (s.startsWith(literal, start) && (end == s.length() || s.charAt(end) == ' ')) {
			reader.setCursor(end);
			return null;
		}
		throw new CommandSyntaxException(new LiteralMessage("Expected literal " + literal), s, start);
	}
}

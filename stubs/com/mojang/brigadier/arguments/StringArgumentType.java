// Stand-in for brigadier (host, not rebuilt): string arguments: one word, a quotable phrase, or the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	public enum StringType {
		SINGLE_WORD, GREEDY_PHRASE
	}

	private final StringType type;

	private StringArgumentType(StringType type) {
		this.type = type;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(StringType.SINGLE_WORD);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String s;
		switch (type) {
			case GREEDY_PHRASE -> {
				s = reader.getRemaining();
				reader.setCursor(reader.getString().length());
			}
			case SINGLE_WORD -> s = reader.readUnquotedString();
			default -> s = reader.readString();
		}
		// An empty word throws here, while brigadier's own parse returns the empty string; this
		// stub also has no quotable-phrase type or factory for it.
		if (s.isEmpty() && type != StringType.GREEDY_PHRASE)
			throw new CommandSyntaxException(new LiteralMessage("Expected string"), reader.getString(), reader.getCursor());
		return s;
	}
}

// Stand-in for brigadier (host, not rebuilt): a command line that does not parse, or a command that refuses to run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(Message message, String input, int cursor) {
		super(message.getString(), null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String m = message.getString();
		if (input == null || cursor < 0)
			return m;
		int c = Math.min(cursor, input.length());
		return m + " at position " + c + ": " + input.substring(Math.max(0, c - 10), c) + "<--[HERE]";
	}
}

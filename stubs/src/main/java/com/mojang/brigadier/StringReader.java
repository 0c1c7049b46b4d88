// Stand-in for Brigadier's StringReader: only what Hexagonia Two calls.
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

	/**
	 * Reads up to a space or the end; Brigadier stops at any character other than 0-9, A-Z, a-z,
	 * _, -, . and +.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}

	/**
	 * Only double quotes, and no backslash escapes, are handled here; Brigadier also accepts
	 * single quotes and escapes.
	 */
	public String readString() throws CommandSyntaxException {
		if (canRead() && peek() == '"') {
			skip();
			int start = cursor;
			while (canRead() && peek() != '"')
				skip();
			if (!canRead())
				throw CommandSyntaxException.at(this, "Unclosed quoted string");
			String result = string.substring(start, cursor);
			skip();
			return result;
		}
		return readUnquotedString();
	}

	private String readNumber() {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			skip();
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber();
		if (number.isEmpty())
			throw CommandSyntaxException.at(this, "Expected double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw CommandSyntaxException.at(this, "Invalid double '" + number + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber();
		if (number.isEmpty())
			throw CommandSyntaxException.at(this, "Expected integer");
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw CommandSyntaxException.at(this, "Invalid integer '" + number + "'");
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String value = readUnquotedString();
		if (value.isEmpty())
			throw CommandSyntaxException.at(this, "Expected bool");
		if (value.equals("true"))
			return true;
		if (value.equals("false"))
			return false;
		cursor = start;
		throw CommandSyntaxException.at(this, "Invalid bool, expected true or false but found '" + value + "'");
	}
}

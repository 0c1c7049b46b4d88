// Stand-in for Minecraft 1.20.1's TagParser (SNBT; lists and arrays are not stood in, as CompoundTag holds none): only what Hexagonia Two calls.
package net.minecraft.nbt;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.regex.Pattern;

public class TagParser {
	private static final Pattern BYTE = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)b", Pattern.CASE_INSENSITIVE);
	private static final Pattern SHORT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)s", Pattern.CASE_INSENSITIVE);
	private static final Pattern INT = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)");
	private static final Pattern LONG = Pattern.compile("[-+]?(?:0|[1-9][0-9]*)l", Pattern.CASE_INSENSITIVE);
	private static final Pattern FLOAT = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?f", Pattern.CASE_INSENSITIVE);
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(?:[0-9]+[.]?|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?d", Pattern.CASE_INSENSITIVE);
	private static final Pattern DOUBLE_NO_SUFFIX = Pattern.compile("[-+]?(?:[0-9]+[.]|[0-9]*[.][0-9]+)(?:e[-+]?[0-9]+)?", Pattern.CASE_INSENSITIVE);
	private final StringReader reader;

	public TagParser(StringReader reader) {
		this.reader = reader;
	}

	public static CompoundTag m_129359_(String text) throws CommandSyntaxException { // parseTag
		TagParser parser = new TagParser(new StringReader(text));
		CompoundTag tag = parser.readStruct();
		parser.skipWhitespace();
		if (parser.reader.canRead())
			throw CommandSyntaxException.at(parser.reader, "Unexpected trailing data");
		return tag;
	}

	public CompoundTag m_129373_() throws CommandSyntaxException { // readStruct
		return readStruct();
	}

	private void skipWhitespace() {
		while (reader.canRead() && Character.isWhitespace(reader.peek()))
			reader.skip();
	}

	private void expect(char c) throws CommandSyntaxException {
		skipWhitespace();
		if (!reader.canRead() || reader.peek() != c)
			throw CommandSyntaxException.at(reader, "Expected '" + c + "'");
		reader.skip();
	}

	private static boolean isUnquoted(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	private String readUnquoted() {
		int start = reader.getCursor();
		while (reader.canRead() && isUnquoted(reader.peek()))
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	}

	/**
	 * A backslash escapes any character here, whereas Minecraft accepts only the quote character
	 * or a backslash after it and throws on any other.
	 */
	private String readQuoted() throws CommandSyntaxException {
		char quote = reader.peek();
		reader.skip();
		StringBuilder sb = new StringBuilder();
		while (reader.canRead()) {
			char c = reader.peek();
			reader.skip();
			if (c == '\\') {
				if (!reader.canRead())
					break;
				sb.append(reader.peek());
				reader.skip();
			} else if (c == quote) {
				return sb.toString();
			} else {
				sb.append(c);
			}
		}
		throw CommandSyntaxException.at(reader, "Unclosed quoted string");
	}

	private String readKey() throws CommandSyntaxException {
		skipWhitespace();
		if (!reader.canRead())
			throw CommandSyntaxException.at(reader, "Expected key");
		if (reader.peek() == '"' || reader.peek() == '\'')
			return readQuoted();
		String key = readUnquoted();
		if (key.isEmpty())
			throw CommandSyntaxException.at(reader, "Expected key");
		return key;
	}

	private CompoundTag readStruct() throws CommandSyntaxException {
		expect('{');
		CompoundTag tag = new CompoundTag();
		skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			String key = readKey();
			expect(':');
			readValue(tag, key);
			skipWhitespace();
			if (!reader.canRead() || reader.peek() != ',')
				break;
			reader.skip();
			skipWhitespace();
		}
		expect('}');
		return tag;
	}

	private void readValue(CompoundTag tag, String key) throws CommandSyntaxException {
		skipWhitespace();
		if (!reader.canRead())
			throw CommandSyntaxException.at(reader, "Expected value");
		char c = reader.peek();
		if (c == '{') {
			tag.m_128365_(key, readStruct());
		} else if (c == '[') {
			throw CommandSyntaxException.at(reader, "Lists are not stood in");
		} else if (c == '"' || c == '\'') {
			tag.m_128359_(key, readQuoted());
		} else {
			int start = reader.getCursor();
			String text = readUnquoted();
			if (text.isEmpty()) {
				reader.setCursor(start);
				throw CommandSyntaxException.at(reader, "Expected value");
			}
			readTyped(tag, key, text);
		}
	}

	private static void readTyped(CompoundTag tag, String key, String text) {
		try {
			String number = text.substring(0, text.length() - 1);
			if (FLOAT.matcher(text).matches())
				tag.m_128350_(key, Float.parseFloat(number));
			else if (BYTE.matcher(text).matches())
				tag.m_128344_(key, Byte.parseByte(number));
			else if (LONG.matcher(text).matches())
				tag.m_128356_(key, Long.parseLong(number));
			else if (SHORT.matcher(text).matches())
				tag.m_128376_(key, Short.parseShort(number));
			else if (INT.matcher(text).matches())
				tag.m_128405_(key, Integer.parseInt(text));
			else if (DOUBLE.matcher(text).matches())
				tag.m_128347_(key, Double.parseDouble(number));
			else if (DOUBLE_NO_SUFFIX.matcher(text).matches())
				tag.m_128347_(key, Double.parseDouble(text));
			else if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false"))
				tag.m_128379_(key, text.equalsIgnoreCase("true"));
			else
				tag.m_128359_(key, text);
		} catch (NumberFormatException e) {
			tag.m_128359_(key, text);
		}
	}
}

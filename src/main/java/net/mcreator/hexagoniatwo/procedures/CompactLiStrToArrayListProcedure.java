/*
 * Splits a semicolon-terminated string into its segments, returning an empty list for null input.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.List;

public class CompactLiStrToArrayListProcedure {
	public static List<Object> execute(String text) {
		if (text == null)
			return new ArrayList<>();
		String unpacker = "";
		List<Object> returned = new ArrayList<>();
		unpacker = text;
		// Only segments ended by a semicolon are kept, so "a;b;c" yields [a, b], and ";;" yields
		// two empty strings.
		while (unpacker.contains(";")) {
			returned.add(unpacker.substring((int) (0), (int) (unpacker.indexOf(";"))));
			unpacker = unpacker.substring((int) (unpacker.indexOf(";") + 1), (int) (unpacker.length()));
		}
		return returned;
	}
}

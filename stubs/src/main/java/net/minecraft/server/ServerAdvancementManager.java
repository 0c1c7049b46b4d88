// Stand-in for Minecraft 1.20.1's ServerAdvancementManager (the data packs' advancements, by id, with their criteria; display and rewards are not read): only what Hexagonia Two calls.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		MinecraftServer.dataFiles("advancements").forEach((id, json) -> add(new Advancement(id, criteria(json))));
	}

	/** The names of the top-level keys of the advancement's "criteria" object. */
	private static java.util.List<String> criteria(String json) {
		java.util.List<String> names = new java.util.ArrayList<>();
		java.util.regex.Matcher start = java.util.regex.Pattern.compile("\"criteria\"\\s*:\\s*\\{").matcher(json);
		if (!start.find())
			return names;
		int depth = 1;
		boolean inString = false;
		StringBuilder text = new StringBuilder();
		for (int i = start.end(); i < json.length() && depth > 0; i++) {
			char c = json.charAt(i);
			if (inString) {
				if (c == '\\')
					text.append(json.charAt(++i));
				else if (c == '"') {
					inString = false;
					if (depth == 1 && json.substring(i + 1).stripLeading().startsWith(":"))
						names.add(text.toString());
				} else
					text.append(c);
			} else if (c == '"') {
				inString = true;
				text.setLength(0);
			} else if (c == '{' || c == '[')
				depth++;
			else if (c == '}' || c == ']')
				depth--;
		}
		return names;
	}

	public void add(Advancement advancement) {
		advancements.put(advancement.m_138327_(), advancement);
	}

	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}
}

// Stand-in for Minecraft 1.20.1's ServerAdvancementManager (answers for the advancements added to it; no data pack is read): only what Hexagonia Two calls.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public void add(Advancement advancement) {
		advancements.put(advancement.m_138327_(), advancement);
	}

	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		return advancements.get(id);
	}
}

// Stand-in for Minecraft 1.20.1's Advancement (its id and criteria; display and rewards are not stood in): only what Hexagonia Two calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	public ResourceLocation m_138327_() { // getId
		return id;
	}

	public List<String> criteria() {
		return criteria;
	}
}

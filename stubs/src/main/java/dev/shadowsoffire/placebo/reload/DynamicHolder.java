// Stand-in for Apotheosis' DynamicHolder (from its Placebo library): only what Hexagonia Two calls.
package dev.shadowsoffire.placebo.reload;

import net.minecraft.resources.ResourceLocation;

public class DynamicHolder<T> {
	private final ResourceLocation id;

	public DynamicHolder(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}
}

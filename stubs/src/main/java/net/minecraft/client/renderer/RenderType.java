// Stand-in for Minecraft 1.20.1's RenderType: only what Hexagonia Two calls. A render type is only its name and texture here: no shader state, nothing drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110446_(ResourceLocation location) { // entityCutout
		return new RenderType("entity_cutout", location);
	}

	public static RenderType m_110458_(ResourceLocation location) { // entityCutoutNoCull
		return new RenderType("entity_cutout_no_cull", location);
	}

	public static RenderType m_110470_(ResourceLocation location) { // entityTranslucentCull
		return new RenderType("entity_translucent_cull", location);
	}

	public static RenderType m_110488_(ResourceLocation location) { // eyes
		return new RenderType("eyes", location);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}

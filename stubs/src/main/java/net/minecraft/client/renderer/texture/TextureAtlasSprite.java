// Stand-in for Minecraft 1.20.1's TextureAtlasSprite: only what Hexagonia Two calls. A named area of an atlas; holds no pixels.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;
	private final float u0, u1, v0, v1;

	public TextureAtlasSprite(ResourceLocation name, int atlasWidth, int atlasHeight, int x, int y, int width, int height) {
		this.name = name;
		this.u0 = (float) x / atlasWidth;
		this.u1 = (float) (x + width) / atlasWidth;
		this.v0 = (float) y / atlasHeight;
		this.v1 = (float) (y + height) / atlasHeight;
	}

	public float m_118409_() { // getU0
		return u0;
	}

	public float m_118410_() { // getU1
		return u1;
	}

	public float m_118411_() { // getV0
		return v0;
	}

	public float m_118412_() { // getV1
		return v1;
	}

	@Override
	public String toString() {
		return "TextureAtlasSprite{name='" + name + "', u0=" + u0 + ", u1=" + u1 + ", v0=" + v0 + ", v1=" + v1 + "}";
	}
}

// Stand-in for Minecraft 1.20.1's OverlayTexture: only what Hexagonia Two calls (the packing of overlay coordinates; no texture).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = m_118093_(0, 10); // NO_OVERLAY

	public static int m_118088_(float u) { // u
		return (int) (u * 15.0F);
	}

	public static int m_118096_(boolean hurt) { // v
		return hurt ? 3 : 10;
	}

	public static int m_118093_(int u, int v) { // pack
		return u | v << 16;
	}
}

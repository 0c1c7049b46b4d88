// Stand-in for Minecraft 1.20.1's VertexConsumer: only what Hexagonia Two calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z); // vertex

	VertexConsumer m_85950_(float red, float green, float blue, float alpha); // color

	VertexConsumer m_7421_(float u, float v); // uv

	VertexConsumer m_85969_(int packedLight); // uv2

	void m_5752_(); // endVertex
}

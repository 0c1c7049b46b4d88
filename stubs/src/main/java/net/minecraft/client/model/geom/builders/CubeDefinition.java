// Stand-in for Minecraft 1.20.1's CubeDefinition: only what Hexagonia Two calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final int texU, texV;
	private final float originX, originY, originZ;
	private final float dimensionX, dimensionY, dimensionZ;
	private final CubeDeformation grow;
	private final boolean mirror;

	CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation grow, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimensionX = dimensionX;
		this.dimensionY = dimensionY;
		this.dimensionZ = dimensionZ;
		this.grow = grow;
		this.mirror = mirror;
	}

	/**
	 * Unlike Minecraft, baking ignores the deformation, mirroring and texture coordinates, so
	 * cubes keep their plain size.
	 */
	ModelPart.Cube bake(int texWidth, int texHeight) {
		return new ModelPart.Cube(originX, originY, originZ, dimensionX, dimensionY, dimensionZ);
	}
}

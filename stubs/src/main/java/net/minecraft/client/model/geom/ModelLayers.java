// Stand-in for Minecraft 1.20.1's ModelLayers: only what Hexagonia Two calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = register("player"); // PLAYER
	public static final ModelLayerLocation f_171164_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "inner_armor"); // PLAYER_INNER_ARMOR
	public static final ModelLayerLocation f_171165_ = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor"); // PLAYER_OUTER_ARMOR
	public static final ModelLayerLocation f_171166_ = register("player_slim"); // PLAYER_SLIM
	public static final ModelLayerLocation f_171241_ = register("slime"); // SLIME

	/**
	 * Unlike the game's register, layers are not gathered into a set, so a duplicate path is not
	 * rejected.
	 */
	private static ModelLayerLocation register(String path) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", path), "main");
	}
}

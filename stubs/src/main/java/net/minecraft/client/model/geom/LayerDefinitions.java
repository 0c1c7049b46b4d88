// Stand-in for Minecraft 1.20.1's LayerDefinitions: only what Hexagonia Two calls. The vanilla layers the mod's renderers bake, then those registered through Forge.
package net.minecraft.client.model.geom;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Only five vanilla layers are built, unlike Minecraft's full set, and both player layers share
 * one plain humanoid mesh rather than the player mesh.
 */
public class LayerDefinitions {
	private static final CubeDeformation OUTER_ARMOR_DEFORMATION = new CubeDeformation(1.0F);
	private static final CubeDeformation INNER_ARMOR_DEFORMATION = new CubeDeformation(0.5F);

	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() { // createRoots
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		LayerDefinition player = LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
		roots.put(ModelLayers.f_171162_, player);
		roots.put(ModelLayers.f_171166_, player);
		roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(INNER_ARMOR_DEFORMATION, 0.0F), 64, 32));
		roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(OUTER_ARMOR_DEFORMATION, 0.0F), 64, 32));
		roots.put(ModelLayers.f_171241_, SlimeModel.m_170958_());
		ForgeHooksClient.loadLayerDefinitions(roots);
		return roots;
	}
}

/*
 * Registers, on the client only, the mesh definition for each model class imported above, so that
 * renderers can later bake those models by layer location. The event bus calls the single handler
 * once during client startup. Each line ties a model class's LAYER_LOCATION constant to its
 * createBodyLayer factory, and the game invokes those factories itself when it builds its model
 * set. Nothing here holds state, and the order of the calls does not matter.
 */
package net.mcreator.hexagoniatwo.init;

import net.mcreator.hexagoniatwo.client.model.ModelCustomModel;
import net.mcreator.hexagoniatwo.client.model.ModelUltimateCharmOfLife;
import net.mcreator.hexagoniatwo.client.model.ModelWizard_Allay;
import net.mcreator.hexagoniatwo.client.model.Modelblaze_ball;
import net.mcreator.hexagoniatwo.client.model.Modelblaze_shrapnel;
import net.mcreator.hexagoniatwo.client.model.Modeldummy;
import net.mcreator.hexagoniatwo.client.model.Modelgogo;
import net.mcreator.hexagoniatwo.client.model.Modelice_cream_skibidi_toilet_rizzler_impagnan_quoicoubeh;
import net.mcreator.hexagoniatwo.client.model.Modelice_cube;
import net.mcreator.hexagoniatwo.client.model.Modelice_shard;
import net.mcreator.hexagoniatwo.client.model.Modellittle_golem;
import net.mcreator.hexagoniatwo.client.model.Modelmagic_slime;
import net.mcreator.hexagoniatwo.client.model.Modelmanashield_block_Converted;
import net.mcreator.hexagoniatwo.client.model.Modelmechanical_gauntlet;
import net.mcreator.hexagoniatwo.client.model.Modelmeteore;
import net.mcreator.hexagoniatwo.client.model.Modelpentacle;
import net.mcreator.hexagoniatwo.client.model.Modelqueen_minion;
import net.mcreator.hexagoniatwo.client.model.Modelrunic_armor;
import net.mcreator.hexagoniatwo.client.model.Modelshadow;
import net.mcreator.hexagoniatwo.client.model.Modelsmall_trash_projectile;
import net.mcreator.hexagoniatwo.client.model.Modelsmasher_roots;
import net.mcreator.hexagoniatwo.client.model.Modelsmasher_spikes;
import net.mcreator.hexagoniatwo.client.model.Modelstp_foonctionne;
import net.mcreator.hexagoniatwo.client.model.Modeltornado;
import net.mcreator.hexagoniatwo.client.model.Modeltrash_projectile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * EntityRenderersEvent is posted on the MOD bus, so a subscription on the default FORGE bus would
 * never be called; value = Dist.CLIENT keeps this class, and the client-only model classes it
 * references, from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HexagoniaTwoModModels {
	/**
	 * Only static methods are picked up by the annotation-driven subscriber, and the parameter
	 * type selects which event is delivered. This is the layer-definition stage, which runs before
	 * renderers are created, so any renderer that bakes one of these locations depends on the
	 * matching line below.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing a method reference instead of a built definition defers building the mesh until
		// the game bakes its layers. A model class left out of this list has no definition under
		// its location, and baking it from a renderer fails at that point.
		event.registerLayerDefinition(Modelshadow.LAYER_LOCATION, Modelshadow::createBodyLayer);
		event.registerLayerDefinition(Modelmanashield_block_Converted.LAYER_LOCATION, Modelmanashield_block_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelstp_foonctionne.LAYER_LOCATION, Modelstp_foonctionne::createBodyLayer);
		event.registerLayerDefinition(ModelWizard_Allay.LAYER_LOCATION, ModelWizard_Allay::createBodyLayer);
		event.registerLayerDefinition(Modelmechanical_gauntlet.LAYER_LOCATION, Modelmechanical_gauntlet::createBodyLayer);
		event.registerLayerDefinition(Modelmagic_slime.LAYER_LOCATION, Modelmagic_slime::createBodyLayer);
		event.registerLayerDefinition(Modelblaze_shrapnel.LAYER_LOCATION, Modelblaze_shrapnel::createBodyLayer);
		event.registerLayerDefinition(Modelsmasher_spikes.LAYER_LOCATION, Modelsmasher_spikes::createBodyLayer);
		event.registerLayerDefinition(Modelice_cream_skibidi_toilet_rizzler_impagnan_quoicoubeh.LAYER_LOCATION, Modelice_cream_skibidi_toilet_rizzler_impagnan_quoicoubeh::createBodyLayer);
		event.registerLayerDefinition(Modelsmasher_roots.LAYER_LOCATION, Modelsmasher_roots::createBodyLayer);
		event.registerLayerDefinition(Modelice_cube.LAYER_LOCATION, Modelice_cube::createBodyLayer);
		event.registerLayerDefinition(Modeltrash_projectile.LAYER_LOCATION, Modeltrash_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelmeteore.LAYER_LOCATION, Modelmeteore::createBodyLayer);
		event.registerLayerDefinition(Modellittle_golem.LAYER_LOCATION, Modellittle_golem::createBodyLayer);
		event.registerLayerDefinition(Modelrunic_armor.LAYER_LOCATION, Modelrunic_armor::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelice_shard.LAYER_LOCATION, Modelice_shard::createBodyLayer);
		event.registerLayerDefinition(Modeltornado.LAYER_LOCATION, Modeltornado::createBodyLayer);
		event.registerLayerDefinition(ModelUltimateCharmOfLife.LAYER_LOCATION, ModelUltimateCharmOfLife::createBodyLayer);
		event.registerLayerDefinition(Modelblaze_ball.LAYER_LOCATION, Modelblaze_ball::createBodyLayer);
		event.registerLayerDefinition(Modelpentacle.LAYER_LOCATION, Modelpentacle::createBodyLayer);
		event.registerLayerDefinition(Modelsmall_trash_projectile.LAYER_LOCATION, Modelsmall_trash_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelqueen_minion.LAYER_LOCATION, Modelqueen_minion::createBodyLayer);
		event.registerLayerDefinition(Modelgogo.LAYER_LOCATION, Modelgogo::createBodyLayer);
		// A new model is added with one more call in this same form; its class supplies both the
		// key and the factory, so the two cannot fall out of step.
		event.registerLayerDefinition(Modeldummy.LAYER_LOCATION, Modeldummy::createBodyLayer);
	}
}

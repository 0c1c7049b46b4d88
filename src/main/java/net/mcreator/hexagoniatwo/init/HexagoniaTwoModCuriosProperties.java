/*
 * On the client only, attaches three item property predicates to ARM_PROTHESIS during client
 * setup. Each predicate turns a procedure's result for the rendered stack into a float that item
 * model overrides can test.
 */
package net.mcreator.hexagoniatwo.init;

import net.mcreator.hexagoniatwo.procedures.RainbowGlobalProcedure;
import net.mcreator.hexagoniatwo.procedures.RelicMaxDarknessProcedure;
import net.mcreator.hexagoniatwo.procedures.RelicMaxLightProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HexagoniaTwoModCuriosProperties {
	@SubscribeEvent

	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued so the registrations run on the main thread, not during the parallel setup
		// dispatch.
		event.enqueueWork(() -> {
			// Only the stack is passed on. The level, entity and id arguments are ignored, so each
			// value depends on the stack alone.
			ItemProperties.register(HexagoniaTwoModItems.ARM_PROTHESIS.get(), new ResourceLocation("hexagonia_two:arm_prothesis_ismaxlight"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RelicMaxLightProcedure.execute(itemStackToRender));
			ItemProperties.register(HexagoniaTwoModItems.ARM_PROTHESIS.get(), new ResourceLocation("hexagonia_two:arm_prothesis_ismaxdarkness"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RelicMaxDarknessProcedure.execute(itemStackToRender));
			ItemProperties.register(HexagoniaTwoModItems.ARM_PROTHESIS.get(), new ResourceLocation("hexagonia_two:arm_prothesis_israinbow"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RainbowGlobalProcedure.execute(itemStackToRender));
		});
	}
}

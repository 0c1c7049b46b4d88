/*
 * Registers three configuration specs during mod construction. One is client-side and stored as
 * MaterialDescs.toml. The other two are server-side, for tradable gems and for relic crafting,
 * each with its own file name.
 */
package net.mcreator.hexagoniatwo.init;

import net.mcreator.hexagoniatwo.configuration.HexagoniaTradableGemsListConfiguration;
import net.mcreator.hexagoniatwo.configuration.RelicCraftConfigConfiguration;
import net.mcreator.hexagoniatwo.configuration.TinkerHammerDescriptionConfigurationConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "hexagonia_two", bus = Mod.EventBusSubscriber.Bus.MOD)
public class HexagoniaTwoModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork defers the registrations so they run after the parallel construct dispatch
		// rather than inside it.
		event.enqueueWork(() -> {
			ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, TinkerHammerDescriptionConfigurationConfiguration.SPEC, "MaterialDescs.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, HexagoniaTradableGemsListConfiguration.SPEC, "Hexagonia - Tradable Gems List.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, RelicCraftConfigConfiguration.SPEC, "Hexagonia - Relic Craft Config.toml");
		});
	}
}

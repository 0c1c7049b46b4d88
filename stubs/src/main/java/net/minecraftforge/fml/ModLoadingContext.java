// Stand-in for Forge 47's ModLoadingContext (with its config tracker): only what Hexagonia Two calls.
package net.minecraftforge.fml;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();
	private String activeModId = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeModId;
	}

	public void setActiveModId(String modId) {
		this.activeModId = modId;
	}

	public synchronized void registerConfig(ModConfig.Type type, IConfigSpec<?> spec, String fileName) {
		ModConfig config = new ModConfig(type, spec, activeModId, fileName);
		configs.add(config);
	}

	/** Loads the configs of one type from their files in the folder, as Forge's config tracker does. */
	public synchronized void loadConfigs(ModConfig.Type type, java.nio.file.Path folder) {
		for (ModConfig config : configs)
			if (config.getType() == type && config.getSpec() instanceof net.minecraftforge.common.ForgeConfigSpec spec)
				spec.load(config, folder.resolve(config.getFileName()));
	}

	public synchronized List<ModConfig> getConfigs() {
		return new ArrayList<>(configs);
	}
}

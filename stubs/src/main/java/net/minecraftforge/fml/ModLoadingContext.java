// Stand-in for Forge 47's ModLoadingContext: only what Hexagonia Two calls. Configs keep their default values in memory (no file is read).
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
		spec.acceptConfig(config);
	}

	public synchronized List<ModConfig> getConfigs() {
		return new ArrayList<>(configs);
	}
}

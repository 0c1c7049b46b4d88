// Stand-in for Forge 47's ModConfig: only what Hexagonia Two calls.
package net.minecraftforge.fml.config;

public class ModConfig {
	private final Type type;
	private final IConfigSpec<?> spec;
	private final String fileName;
	private final String modId;

	public ModConfig(Type type, IConfigSpec<?> spec, String modId, String fileName) {
		this.type = type;
		this.spec = spec;
		this.modId = modId;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public IConfigSpec<?> getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}

	public String getModId() {
		return modId;
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}
}

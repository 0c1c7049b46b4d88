// Stand-in for Forge 47's IConfigSpec: only what Hexagonia Two calls.
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {
	boolean isLoaded();

	void acceptConfig(ModConfig config);
}

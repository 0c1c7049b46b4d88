// Stand-in for Minecraft 1.20.1's LevelReader: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	boolean m_5776_(); // isClientSide

	RegistryAccess m_9598_(); // registryAccess

	default RegistryAccess registryAccess() {
		return m_9598_();
	}
}

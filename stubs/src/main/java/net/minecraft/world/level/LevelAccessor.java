// Stand-in for Minecraft 1.20.1's LevelAccessor: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	MinecraftServer m_7654_(); // getServer

	RandomSource m_213780_(); // getRandom
}

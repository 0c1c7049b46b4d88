// Stand-in for Minecraft 1.20.1's LevelData: only what Hexagonia Two calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_(); // getGameRules

	default boolean m_6533_() { // isRaining (weather is not stood in: it never rains)
		return false;
	}
}

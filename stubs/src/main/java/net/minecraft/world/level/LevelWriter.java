// Stand-in for Minecraft 1.20.1's LevelWriter: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface LevelWriter {
	boolean m_7967_(Entity entity); // addFreshEntity
}

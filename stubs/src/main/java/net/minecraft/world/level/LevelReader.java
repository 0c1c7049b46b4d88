// Stand-in for Minecraft 1.20.1's LevelReader: only what Hexagonia Two calls.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	boolean m_5776_(); // isClientSide
}

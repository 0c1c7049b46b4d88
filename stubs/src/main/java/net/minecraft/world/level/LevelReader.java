// Stand-in for Minecraft 1.20.1's LevelReader: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_5776_(); // isClientSide

	default boolean m_46859_(BlockPos pos) { // isEmptyBlock
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	RegistryAccess m_9598_(); // registryAccess

	default boolean m_46749_(BlockPos pos) { // hasChunkAt
		// the stand-in world is not cut into chunks: every position is loaded
		return true;
	}

	default boolean m_46861_(BlockPos pos) { // canSeeSky
		// no light engine: the sky is seen where no block stands above the position, up to the build limit
		for (int y = pos.m_123342_() + 1; y < 320; y++)
			if (m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60734_() != Blocks.f_50016_)
				return false;
		return true;
	}

	default int m_6924_(Heightmap.Types type, int x, int z) { // getHeight
		// no heightmaps are kept: the column is searched down from the build limit, and any block but air tops it
		for (int y = 319; y >= -64; y--)
			if (m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50016_)
				return y + 1;
		return -64;
	}
}

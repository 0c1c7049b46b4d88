// Stand-in for Minecraft 1.20.1's FluidState: only what Hexagonia Two calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	public static final FluidState EMPTY = new FluidState(Blocks.f_50016_.m_49966_());
	private final BlockState legacyBlock;

	public FluidState(BlockState legacyBlock) {
		this.legacyBlock = legacyBlock;
	}

	public boolean m_76178_() { // isEmpty
		return this == EMPTY;
	}

	public BlockState m_76188_() { // createLegacyBlock
		return legacyBlock;
	}
}

// Stand-in for Minecraft 1.20.1's BlockGetter: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos); // getBlockState

	BlockEntity m_7702_(BlockPos pos); // getBlockEntity

	default double m_45573_(BlockPos pos) { // getBlockFloorHeight (shapes are not stood in: a full block's top or nothing)
		return m_8055_(pos).m_60838_(this, pos) ? 1.0D : 0.0D;
	}

	default FluidState m_6425_(BlockPos pos) { // getFluidState
		// the only fluid stood in is still water, taken from the water block at that position
		BlockState state = m_8055_(pos);
		return state.m_60734_() == Blocks.f_49990_ ? new FluidState(state) : FluidState.EMPTY;
	}
}

/*
 * Defines a block with a fixed set of base properties that always reports 15 from its per-position
 * integer query, and attaches a new CelesteTradeBlockEntity wherever it is placed.
 */
package net.mcreator.hexagoniatwo.block;

import net.mcreator.hexagoniatwo.block.entity.CelesteTradeBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class CelesteTradeBlock extends Block implements EntityBlock {
	public CelesteTradeBlock() {
		// The property chain fixes the map colour, the sound, the two strength values 1.5 and 6,
		// and a tool flag, and it uses PushReaction.BLOCK so pistons cannot move the block.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6F).m_60999_().m_278166_(PushReaction.BLOCK));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the constant 15 whatever the state or position, so every placement gives callers
		// the same value.
		return 15;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CelesteTradeBlockEntity(pos, state);
	}
}

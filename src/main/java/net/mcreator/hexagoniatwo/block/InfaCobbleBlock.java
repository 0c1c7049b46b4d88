/*
 * Runs InfaCobbleOnTickUpdateProcedure repeatedly at this block's coordinates. Placing the block
 * schedules a tick 10 ticks ahead, and each tick runs the procedure and then schedules the next
 * one, so the cycle repeats while the block stays. It also creates an InfaCobbleBlockEntity for
 * each placed instance.
 */
package net.mcreator.hexagoniatwo.block;

import net.mcreator.hexagoniatwo.block.entity.InfaCobbleBlockEntity;
import net.mcreator.hexagoniatwo.procedures.InfaCobbleOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class InfaCobbleBlock extends Block implements EntityBlock {
	public InfaCobbleBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6F).m_60999_().m_278166_(PushReaction.BLOCK));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the cycle. Without it, nothing here would start the repeating tick for a
		// freshly placed block.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure takes separate int coordinates, so the position is unpacked here.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		InfaCobbleOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure keeps a steady 10-tick period. Removing this line would
		// end the cycle after a single run.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new InfaCobbleBlockEntity(pos, state);
	}
}

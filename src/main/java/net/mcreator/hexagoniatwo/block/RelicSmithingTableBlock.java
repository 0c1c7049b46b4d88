/*
 * Declares a block with no block entity. Its only behaviour is to pass each interaction, together
 * with the block's coordinates and the player, to RelicSmithingTableOnBlockRightClickedProcedure,
 * and then report SUCCESS.
 */
package net.mcreator.hexagoniatwo.block;

import net.mcreator.hexagoniatwo.procedures.RelicSmithingTableOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public class RelicSmithingTableBlock extends Block {
	public RelicSmithingTableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6F).m_60999_().m_278166_(PushReaction.BLOCK));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is ignored, and the procedure runs whatever it returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure takes separate int coordinates rather than a BlockPos, so the position is
		// unpacked first.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// No side check comes before this call, so the procedure runs with whichever level the
		// interaction arrives on.
		RelicSmithingTableOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}

/*
 * A block with a horizontal FACING property that defaults to north, always returns 15 from its
 * per-position integer query, and creates a CustomEndPortalFrameBlockEntity for each placement.
 * Player interaction is passed to CustomEndPortalFrameOnBlockRightClickedProcedure with the
 * block's integer coordinates and the player. FACING must be registered by the state-builder
 * override, which the superclass constructor runs, before the constructor body sets a default
 * state that uses it.
 */
package net.mcreator.hexagoniatwo.block;

import net.mcreator.hexagoniatwo.block.entity.CustomEndPortalFrameBlockEntity;
import net.mcreator.hexagoniatwo.procedures.CustomEndPortalFrameOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public class CustomEndPortalFrameBlock extends Block implements EntityBlock {
	/**
	 * Reuses the shared horizontal-facing property from HorizontalDirectionalBlock, so only the
	 * four horizontal directions are valid values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CustomEndPortalFrameBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6F).m_60999_().m_278166_(PushReaction.BLOCK));
		// Sets the default state to face north; setting the value fails unless FACING is already
		// part of the state definition built by the override below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adds FACING to the block's states; without it the default state set in the constructor
		// could not carry the property.
		builder.m_61104_(FACING);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass handler runs first but its result is ignored, so the procedure runs on
		// every interaction and SUCCESS is always returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Splits the position into separate ints because the procedure takes the coordinates one
		// by one.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CustomEndPortalFrameOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CustomEndPortalFrameBlockEntity(pos, state);
	}
}

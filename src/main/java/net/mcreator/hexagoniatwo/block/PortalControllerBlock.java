/*
 * A block that always returns 15 from its per-position integer query, creates a
 * PortalControllerBlockEntity for each placement, and runs one procedure when it is placed and
 * another when a player destroys it. Both hooks call the superclass first and then pass the
 * block's integer coordinates to their procedure, so the default placement or removal behaviour
 * finishes before the procedure runs.
 */
package net.mcreator.hexagoniatwo.block;

import net.mcreator.hexagoniatwo.block.entity.PortalControllerBlockEntity;
import net.mcreator.hexagoniatwo.procedures.PortalControllerBlockAddedProcedure;
import net.mcreator.hexagoniatwo.procedures.PortalControllerBlockDestroyedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class PortalControllerBlock extends Block implements EntityBlock {
	public PortalControllerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6F).m_60999_().m_278166_(PushReaction.BLOCK));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The added-procedure runs on every placement call, because neither oldState nor moving is
		// checked before it.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		PortalControllerBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is kept and returned unchanged, so the procedure cannot change the
		// outcome, and it runs even when retval is false.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		PortalControllerBlockDestroyedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PortalControllerBlockEntity(pos, state);
	}
}

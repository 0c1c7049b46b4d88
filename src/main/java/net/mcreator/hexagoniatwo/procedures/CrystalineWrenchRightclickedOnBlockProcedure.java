/*
 * Handles a right click of the wrench on a block. A block in the budding_crystals tag is removed
 * without drops and given to the player as one item, the wrench gets a 100-tick cooldown, and the
 * result is SUCCESS; any other block gives PASS. A task queued for the next tick then takes the
 * item back or wears the wrench.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;

public class CrystalineWrenchRightclickedOnBlockProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		InteractionResult test = InteractionResult.PASS;
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("hexagonia_two:budding_crystals")))) {
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(blockstate.m_60734_()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				final int _tickCount = 1;
				// one tick later: take the block back if it is still there, otherwise wear the wrench
				final Runnable _timerTask = () -> {
					if ((blockstate.m_60734_()) == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(blockstate.m_60734_());
							// Removes one item of the block's kind from the inventory, crafting
							// grid included, to undo the earlier gift.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
					} else {
						ItemStack _ist = itemstack;
						// Applies 100 damage to the clicked stack; if that breaks the wrench, the
						// stack shrinks by one and its damage is reset to 0.
						if (_ist.m_220157_(100, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				};
				HexagoniaTwoMod.queueServerWork(_tickCount, _timerTask);
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			test = InteractionResult.SUCCESS;
		} else {
			test = InteractionResult.PASS;
		}
		return test;
	}
}

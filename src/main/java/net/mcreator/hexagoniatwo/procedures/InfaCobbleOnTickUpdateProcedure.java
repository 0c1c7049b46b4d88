/*
 * Overwrites slot 0 of the block entity at x, y, z with a fresh stack of 64 Blocks.f_50652_ on
 * each call, so the slot is refilled whatever was taken. Nothing happens when there is no block
 * entity, no item-handler capability, or a handler that is not IItemHandlerModifiable.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InfaCobbleOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		int slotid = 0;
		ItemStack blockstack = ItemStack.f_41583_;
		blockstack = new ItemStack(Blocks.f_50652_).m_41777_();
		(blockstack).m_41764_((int) 64);
		{
			final int _slotid = (int) slotid;
			final ItemStack _setstack = (ItemStack) blockstack;
			if (blockEntity != null)
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
						// This replaces rather than merges, so anything previously in slot 0 is
						// discarded.
						_modHandlerEntity.setStackInSlot(_slotid, _setstack);
					}
				});
		}
	}
}

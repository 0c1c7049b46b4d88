/*
 * Handles a right-click on a portal frame block. It reads the coordinates of a controller block
 * from the frame's block-entity data, then decides whether the item held by the clicking entity
 * may be inserted. The item is refused if the frame's own slot 0 already holds something, or if
 * any of the controller's slots 0 to 11 holds an item with the same registry id. On acceptance, a
 * single item is written into the frame and into the controller's first empty slot, and the
 * main-hand stack is reduced by one. Both outcomes pass the player a translated message in which
 * "[eye]" is replaced by the held item's translated name.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class CustomEndPortalFrameOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState controller = Blocks.f_50016_.m_49966_();
		ItemStack interacteditem = ItemStack.f_41583_;
		boolean accepted = false;
		String message = "";
		double controllerX = 0;
		double controllerY = 0;
		double controllerZ = 0;
		// Each of the three lookups returns -1 when the clicked position has no block entity, so a
		// frame without one points at the controller position (-1, -1, -1).
		controllerX = (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "ControllerX"));
		controllerY = (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "ControllerY"));
		controllerZ = (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "ControllerZ"));
		controller = world.m_8055_(BlockPos.m_274561_(controllerX, controllerY, controllerZ));
		interacteditem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// Acceptance starts out true, and only a failed check below sets it to false; each failed
		// check also sets the matching refusal message.
		accepted = true;
		// The count lookup yields 0 when there is no block entity or no item-handler capability,
		// so only a real non-zero count in slot 0 marks the frame as filled.
		if (new Object() {
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) > 0) {
			accepted = false;
			message = Component.m_237115_("gui.hexagonia_two.portal.frame_filled").getString();
		} else {
			// The controller's slots are compared to the held item by registry id only, ignoring
			// count and other stack data. The loop doesn't stop at a match, but every match writes
			// the same false and the same message, so the outcome is as if it had stopped.
			for (int index0 = 0; index0 < 12; index0++) {
				if (ForgeRegistries.ITEMS.getKey(interacteditem.m_41720_()).toString()
						.equals(ForgeRegistries.ITEMS.getKey((new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(controllerX, controllerY, controllerZ), (int) index0)).m_41720_()).toString())) {
					accepted = false;
					message = Component.m_237115_("gui.hexagonia_two.portal.already_in_portal").getString();
				}
			}
		}
		// The frame's slot 0 receives a one-item stack, but only when its item handler is
		// modifiable; otherwise the write is silently skipped.
		if (accepted) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _slotid = (int) 0;
					ItemStack _setstack = interacteditem.m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
						if (handler instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// Finds the first controller slot from 0 to 11 whose count is 0, writes one item there
			// and breaks, so at most one slot is filled. For example, with slots 0 and 1 occupied,
			// index1 reaches 2, the item is written to slot 2 and the loop ends.
			for (int index1 = 0; index1 < 12; index1++) {
				if (new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(controllerX, controllerY, controllerZ), (int) index1) != 0)
					continue;
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(controllerX, controllerY, controllerZ));
					if (_ent != null) {
						int _slotid = (int) index1;
						ItemStack _setstack = interacteditem.m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable itemHandlerModifiable)
								itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
						});
					}
				}
				break;
			}
			// The success text is a translation template; its "[eye]" placeholder is replaced with
			// the held item's translated name before the message is passed to the player.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.hexagonia_two.portal.success").getString()
						.replace("[eye]", Component.m_237115_(interacteditem.m_41778_()).getString())), true);
			}
			// The main hand is set to a copy of the held stack with its count lowered by one, so
			// holding 3 leaves 2. For a player, a call on the player's inventory follows.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = interacteditem.m_41777_();
				_setstack.m_41764_(interacteditem.m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			// Here the message is one of the two refusal texts set above, with the same "[eye]"
			// substitution as the success text.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_(message.replace("[eye]", Component.m_237115_(interacteditem.m_41778_()).getString())), true);
			}
		}
	}
}

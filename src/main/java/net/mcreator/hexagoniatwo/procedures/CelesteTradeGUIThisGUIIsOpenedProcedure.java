/*
 * Brings menu slots 1 to 6 back in line with the block inventory one block below the given
 * position, and charges tokens for the slots that differed. Each differing slot costs the count
 * held in the inventory slot six places further on. The token balance charged is chosen by that
 * price slot's material item. No charge is made when all six slots differ. Afterwards every menu
 * slot is overwritten with a copy of its inventory slot, whatever the outcome. The work only runs
 * when the block at the given position is not the Celeste trade block.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class CelesteTradeGUIThisGUIIsOpenedProcedure {

	/**
	 * x, y, z are only the position compared with the trade block; the inventory read is always at
	 * y - 1. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean pasdachat = false;
		double iter = 0;
		double comptevides = 0;
		double chosenrarity = 0;
		double cumul = 0;
		String rarity = "";
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != HexagoniaTwoModBlocks.CELESTE_TRADE.get()) {
			// Indices start at 1, so menu and inventory slots 1 to 6 are compared and the price
			// slots are 7 to 12.
			iter = 1;
			// counts the slots whose contents differ from the block inventory below
			for (int index0 = 0; index0 < (int) (6); index0++) {
				// A slot differs when either the stack sizes or the items disagree. For a
				// non-player entity, or a menu without a slot map, the menu side reads as count 0
				// and the empty stack.
				if (!(new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						// Reads go through the block entity's item-handler capability; with no
						// block entity or no capability the count stays 0.
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y - 1, z), (int) (iter)) == new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plrSlotCount && _plrSlotCount.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) iter)) || new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y - 1, z), (int) (iter)).m_41720_() != (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (iter))).m_7993_() : ItemStack.f_41583_).m_41720_()) {
					comptevides = comptevides + 1;
				}
				iter = iter + 1;
			}
			// If all six differ, no token is taken, but the slots are still reset by the loop
			// below.
			pasdachat = comptevides >= 6;
			iter = 1;
			for (int index1 = 0; index1 < (int) (6); index1++) {
				// Example: menu slot 3 is empty while inventory slot 3 holds one gem and slot 9
				// holds four rare_material. Slot 3 differs, so raretokens drops by 4.
				if (!pasdachat && (!(new Object() {
					public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
						return _retval.get();
					}
				}.getAmount(world, BlockPos.m_274561_(x, y - 1, z), (int) (iter)) == new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _plrSlotCount && _plrSlotCount.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount((int) iter)) || new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y - 1, z), (int) (iter)).m_41720_() != (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (iter))).m_7993_() : ItemStack.f_41583_).m_41720_())) {
					// the price sits six slots after the traded item
					cumul = new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y - 1, z), (int) (iter + 6));
					// The registry id of the price item picks the balance; an item matching none
					// of the five material ids costs nothing.
					rarity = ForgeRegistries.ITEMS.getKey(new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x, y - 1, z), (int) (iter + 6)).m_41720_()).toString();
					if ((rarity).equals("apotheosis:mythic_material")) {
						// The new value comes from the current capability, or from a fresh
						// PlayerVariables when it is absent. It is written and synced only if the
						// capability is present.
						double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()).mythictokens - cumul);
						entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mythictokens = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((rarity).equals("apotheosis:epic_material")) {
						double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()).epictokens - cumul);
						entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.epictokens = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((rarity).equals("apotheosis:rare_material")) {
						double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()).raretokens - cumul);
						entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.raretokens = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((rarity).equals("apotheosis:uncommon_material")) {
						double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()).unusualtokens - cumul);
						entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.unusualtokens = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else if ((rarity).equals("apotheosis:common_material")) {
						double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables()).commontokens - cumul);
						entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.commontokens = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// This reset runs for every slot, including ones that already matched and the case
				// where no charge was made. The stack placed in the menu is a copy of the
				// inventory slot with that slot's count applied.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x, y - 1, z), (int) (iter)).m_41777_();
					_setstack.m_41764_(new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y - 1, z), (int) (iter)));
					((Slot) _slots.get((int) (iter))).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				iter = iter + 1;
			}
		}
	}
}

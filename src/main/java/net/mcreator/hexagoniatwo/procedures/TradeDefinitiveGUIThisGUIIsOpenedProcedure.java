/*
 * When the block at the given position is not the TRADEGUIDEFINITIVE block, the code syncs menu
 * slots 4 to 7 with slots 4 to 7 of the item handler one block below. For each menu slot it
 * rewrites, it also takes from menu slot index minus 4 the amount held in the block's slot index
 * minus 4. Block reads go through small anonymous helpers, which return 0 or the fallback stack
 * when there is no block entity or handler. Menu slots are reached only when the player's open
 * menu is a Supplier of a slot Map.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class TradeDefinitiveGUIThisGUIIsOpenedProcedure 
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) 
	{
		if (entity == null) return;
		// iter is the slot index used for both the block and the menu; it starts at 4 and steps
		// once per pass, so the loop covers 4 to 7.
		double iter = 0, zede = 0, ixe = 0, igrece=0;
		// Checks the block at the menu's own position; when it is the TRADEGUIDEFINITIVE block,
		// nothing happens at all.
		if(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()!= HexagoniaTwoModBlocks.TRADEGUIDEFINITIVE.get()) 
		{
			// Mirror slots 4-7 of the block below into the menu and take the matching amounts from menu slots 0-3
			iter=4;
			for(int index0 = 0; index0 < (int) 4; index0++) 
			{
				// A slot counts as out of sync when the amounts differ or the items differ. Once
				// the menu slot matches the block's slot, later calls skip both the copy and the
				// deduction, so the same amount is not taken again.
				if (new Object()
					{
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) 
						{
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)
												.m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y - 1, z), (int) iter) != new Object()
					{
						public int getAmount(int sltid) 
						{
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) 
							{
								ItemStack stack = ((Slot)_slots.get(sltid)).m_7993_();
								if (stack != null) return stack.m_41613_();
							}
							return 0;
						}
					}.getAmount((int) iter) || (new Object()
					{
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) 
						{
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)
												.m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x, y - 1, z), ((int) iter))).m_41720_() != (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(((int) (iter)))).m_7993_() : ItemStack.f_41583_).m_41720_()) 
				{
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) 
					{
						// Builds the stack placed in the menu from the block's slot iter, then
						// sets its amount to the amount that slot holds.
						ItemStack _setstack = (new Object()
							{
								public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) 
								{
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
									return _retval.get();
								}
							}.getItemStack(world, BlockPos.m_274561_(x, y - 1, z), (int) iter)).m_41777_();
						_setstack.m_41764_(new Object()
							{
								public int getAmount(LevelAccessor world, BlockPos pos, int slotid) 
								{
									AtomicInteger _retval = new AtomicInteger(0);
									BlockEntity _ent = world.m_7702_(pos);
									if (_ent != null)
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)
														.m_41613_()));
									return _retval.get();
								}
							}.getAmount(world, BlockPos.m_274561_(x, y - 1, z), (int) iter));
						((Slot)_slots.get(((int) (iter)))).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(((int) ((iter)-4)))).m_7993_() : ItemStack.f_41583_).m_41774_((new Object()
					{
						public int getAmount(LevelAccessor world, BlockPos pos, int slotid) 
						{
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)
												.m_41613_()));
							return _retval.get();
						}
					}.getAmount(world, BlockPos.m_274561_(x, y - 1, z), (int) (iter - 4))));
				}
				if(entity instanceof ServerPlayer _player && !world.m_5776_()) 
				{
					// Runs for each of the four slots whether or not the slot was rewritten.
					// DecimalFormat("#") turns iter-4 into a whole number, so the keys tooltip_0
					// to tooltip_3 are each set to bolok.
					HexagoniaTwoModMenus.setText("tooltip_"+(new DecimalFormat("#")).format(((iter)-4)),"bolok",_player);
				}
				iter+=1;
			}
		}
	}
}

/*
 * Works on the stack in slot 0 of the player's open menu. It clears the stack's Light and Darkness
 * values, raises Twilight by one while it is below 4 and otherwise sets it to 8, then plays the
 * block.beacon.activate sound at the given position. Traced through repeated calls, Twilight goes
 * 0, 1, 2, 3, 4, then 8, and stays at 8 after that.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TwilightPlus1Procedure 
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) 
	{
		if (entity == null) 
		{
			return;
		}
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(((int) (0)))).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Light", 0);
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(((int) (0)))).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Darkness", 0);
		// A value of 3 passes and becomes 4, while 4 fails and jumps to 8, so this step never
		// writes 5 to 7.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(((int) (0)))).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("Twilight")) < 4) 
		{
			(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(((int) (0)))).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Twilight", (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(((int) (0)))).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_(("Twilight")) + 1);
		} 
		else 
		{
			(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(((int) (0)))).m_7993_() : ItemStack.f_41583_).m_41784_().m_128347_("Twilight", 8);
		}
		if (world instanceof Level _level) 
		{
			// The branches split on the world's side check: m_5594_ with no excluded player runs
			// when the check is false, and m_7785_ runs when it is true, both at volume and pitch
			// 1.
			if (!_level.m_5776_()) 
			{
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, (float) 1, (float) 1);
			} 
			else 
			{
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}

/*
 * Toggles the boolean Mode tag of a portable bin the entity holds, and refreshes menu slots 8 and
 * 9 to match. The m_21205_ stack is checked first by comparing its registry id with
 * hexagonia_two:portable_bin. Only if that fails is the m_21206_ stack checked, so when both hold
 * a bin only the first is toggled. Mode true becomes false with the disabled description shown,
 * and false becomes true with the enabled description. Nothing happens when neither stack matches.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PBGUIclearbuttonclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Comparing the id string means only the exact hexagonia_two:portable_bin entry passes;
		// the description items placed in slots 8 and 9 are other entries and never do.
		if (("hexagonia_two:portable_bin").equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).toString())) {
			// m_41784_ is called on the same stack for the read and the write, so Mode flips on
			// that stack's own tag; for example, Mode true is rewritten as false and both slots
			// get PORTABLE_BIN_DISABLED_DESCRIPTION.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Mode")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Mode", false);
				// Slots 8 and 9 are written separately, each followed by m_38946_, and only for a
				// Player whose f_36096_ is a Supplier yielding a Map; for any other entity Mode
				// still flips but the slots are left alone.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
					Object _slotObj = 8;
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN_DISABLED_DESCRIPTION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(_slotObj)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
					Object _slotObj = 9;
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN_DISABLED_DESCRIPTION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(_slotObj)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Mode", true);
				// With Mode now true, both slots show PORTABLE_BIN_ENABLED_DESCRIPTION, the same
				// pairing the tick procedure uses when TrueButtonDisplayProcedure returns true.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
					Object _slotObj = 8;
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN_ENABLED_DESCRIPTION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(_slotObj)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
					Object _slotObj = 9;
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN_ENABLED_DESCRIPTION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(_slotObj)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		} else if (("hexagonia_two:portable_bin")
				.equals((ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())).toString())) {
			// Same toggle applied to the m_21206_ stack; it mirrors the first branch step for
			// step, so any change to the slot numbers or description items must be made in both
			// branches.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("Mode")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Mode", false);
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
					Object _slotObj = 8;
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN_DISABLED_DESCRIPTION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(_slotObj)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
					Object _slotObj = 9;
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN_DISABLED_DESCRIPTION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(_slotObj)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("Mode", true);
				// Mode was false here and is now true, so slots 8 and 9 receive the enabled
				// description item.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
					Object _slotObj = 8;
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN_ENABLED_DESCRIPTION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(_slotObj)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots) {
					Object _slotObj = 9;
					if (_slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(HexagoniaTwoModItems.PORTABLE_BIN_ENABLED_DESCRIPTION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slotMap.get(_slotObj)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}

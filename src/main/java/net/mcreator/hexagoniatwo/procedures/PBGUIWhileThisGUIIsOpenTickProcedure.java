/*
 * Keeps the portable bin's menu in step with the stack the entity holds. When the m_21205_ stack
 * is the PORTABLE_BIN item, it writes into that stack's tag the registry id of each item in menu
 * slots 0 to 7. It then fills slots 8 and 9 with the enabled or disabled description item, chosen
 * by TrueButtonDisplayProcedure. When the stack is anything else, a player gets m_6915_ called
 * instead.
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

public class PBGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// iter is a double, so the keys built from it read slot0.0 through slot7.0, while the
		// (int) cast gives the integer keys 0 to 7 for the slot map lookup.
		double iter = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HexagoniaTwoModItems.PORTABLE_BIN.get()) {
			iter = 0;
			// Each pass stores a registry id as a string under its slot key, after the regex
			// strips square, round and curly brackets from it; for an entity that is not a
			// matching Player, the id of ItemStack.f_41583_'s item is stored for every slot.
			for (int index0 = 0; index0 < 8; index0++) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("slot" + iter,
						((ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get((int) (iter))).m_7993_()
								: ItemStack.f_41583_).m_41720_())).toString()).replaceAll("[\\u005B\\u005D\\u0028\\u0029\\u007B\\u007D]", ""));
				iter = iter + 1;
			}
			// Slots 8 and 9 are overwritten with a fresh single-item description stack each time,
			// and m_38946_ follows each write so the menu sees the change.
			if (TrueButtonDisplayProcedure.execute(entity)) {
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
			} else {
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
			}
		} else {
			// Reached when the m_21205_ stack is not the portable bin, so a player no longer
			// holding it gets m_6915_ called.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}

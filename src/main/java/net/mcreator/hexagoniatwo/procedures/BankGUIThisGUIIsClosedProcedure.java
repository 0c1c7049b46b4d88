/*
 * When the bank screen closes, any currency still sitting in the exchange slot is returned to the
 * player's balance. The amount added is moneyinexchange, which the open-screen tick procedure sets
 * to slot 0's count every tick. The slot itself is then emptied.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BankGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The balance is credited before the slot is emptied, so the value in the slot is not
			// lost. Example: money 10 with moneyinexchange 20 becomes 30.
			double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HexagoniaTwoModVariables.PlayerVariables())).money
					+ (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HexagoniaTwoModVariables.PlayerVariables())).moneyinexchange;
			entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.money = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			// The stack in slot 0 is copied and its count set to 0, which empties the slot. The
			// container change is then broadcast so the client view matches.
			ItemStack _setstack = ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0
					&& _current0.get() instanceof Map<?, ?> _slots0) ? ((Slot) _slots0.get((int) (0))).m_7993_() : ItemStack.f_41583_).m_41777_();
			_setstack.m_41764_(0);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}

/*
 * Each tick while the bank screen is open, slot 0 is kept at 32 units by trading with the money
 * balance in the player-variables capability. A count above 32 is cut back to 32 and the excess is
 * credited. If the slot is empty and the balance is exactly 32, the slot is filled and the balance
 * drops to 0. Any other count under 32 is topped up from the balance as far as it allows. Last,
 * the slot's current count is stored in moneyinexchange, which the close procedure credits back to
 * money.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BankGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The balance is captured before any change, because the refill branch lowers money before
		// it writes the slot. It then still needs the original balance to work out the new count.
		double basemoneystore = 0;
		basemoneystore = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HexagoniaTwoModVariables.PlayerVariables())).money;
		// Slot 0 holds at most 32 units: overflow goes to the balance, shortfall is refilled from it
		if (new Object() {
			// Returns the count of the stack in the given slot, or 0 when the entity is not a
			// player whose open container exposes a slot map through Supplier.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) > 32) {
			{
				// Example: 40 units in the slot with money 5 gives money 5 + (40 - 32) = 13.
				double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HexagoniaTwoModVariables.PlayerVariables())).money + (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
									if (stack != null)
										return stack.m_41613_();
								}
								return 0;
							}
						}.getAmount(0) - 32);
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The existing stack is copied so its item type is kept, and only the count is set
				// to 32.
				ItemStack _setstack = ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0
						&& _current0.get() instanceof Map<?, ?> _slots0) ? ((Slot) _slots0.get((int) (0))).m_7993_() : ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_((int) 32);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) == 0) && ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HexagoniaTwoModVariables.PlayerVariables())).money == 32)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The slot is given a fresh stack of Items.f_42587_ rather than a copy of what was
				// there.
				ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
				_setstack.m_41764_((int) 32);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			{
				double _setval = (double) 0;
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount(0) < 32) {
			{
				// The amount taken is the smaller of the balance and the space left up to 32.
				// Example: slot 25 with money 20 takes min(20, 7) = 7, leaving 13. Slot 25 with
				// money 3 takes 3, leaving 0.
				double _setval = (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HexagoniaTwoModVariables.PlayerVariables())).money
						- Math.min((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HexagoniaTwoModVariables.PlayerVariables())).money, 32 - new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
										return 0;
									}
								}.getAmount(0));
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42587_).m_41777_();
				// The new count is the current count plus min(basemoneystore, 32 - count), which
				// is the same amount just taken from money. Example: 25 + 7 = 32, or 25 + 3 = 28.
				// Because money has already been lowered, basemoneystore is used here in its
				// place.
				_setstack.m_41764_((int) (new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0) + Math.min(basemoneystore, 32 - new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
						return 0;
					}
				}.getAmount(0))));
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		{
			// This runs after whichever branch was taken, so moneyinexchange always holds the slot
			// count as adjusted in this tick.
			double _setval = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
					return 0;
				}
			}.getAmount(0);
			entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.moneyinexchange = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Reports whether slot 0 of the player's open menu holds at least one item.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CelesteshouldtradeappearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return new Object() {
			public int getAmount(int slotid) {
				if (entity instanceof Player _player) {
					// Anything other than a player with a menu exposing a slot map counts as 0, so
					// it gives false.
					if (_player.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots) {
						ItemStack stack = ((Slot) slots.get(slotid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) > 0;
	}
}

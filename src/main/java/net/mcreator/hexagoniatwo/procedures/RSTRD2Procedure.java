/*
 * Builds a short text label for the stack in slot 2 of the player's open menu from its Twilight,
 * Light or Darkness level. The keys are checked in that order, and the first with a positive value
 * picks the label. A Twilight of exactly 8, an empty stack, or no positive level gives empty text.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RSTRD2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		ItemStack getitem = ItemStack.f_41583_;
		// Reads slot 2 only when the player's menu supplies a slot map; a non-player entity or
		// another menu type falls back to the empty stack.
		getitem = (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_))
				.m_41777_();
		// A stack whose count reads 0 returns empty text before any key is read.
		if (getitem.m_41613_() == 0)
			return "";
		// Twilight 8 is caught first; otherwise it would reach the branch below and print as the
		// decimal text 8.0.
		if (getitem.m_41784_().m_128459_("Twilight") == 8) {
			return "";
		} else if (getitem.m_41784_().m_128459_("Twilight") > 0) {
			// A whole level from 1 to 4 selects the character at index level-1 of the
			// four-character string, e.g. Twilight 3 gives substring(2, 3). A fractional or larger
			// value such as 2.5 prints as its decimal text.
			return ""
					+ (getitem.m_41784_().m_128459_("Twilight") <= "\u2160\u2161\u2162\u2163".length() && Math
							.round(getitem.m_41784_().m_128459_("Twilight")) == getitem.m_41784_()
									.m_128459_("Twilight")
									? "\u2160\u2161\u2162\u2163"
											.substring((int) (getitem.m_41784_().m_128459_("Twilight") - 1),
													(int) getitem.m_41784_().m_128459_("Twilight"))
									: ("" + getitem.m_41784_().m_128459_("Twilight")));
		} else if (getitem.m_41784_().m_128459_("Light") > 0) {
			// Light is only consulted when Twilight is not positive, and uses the same
			// level-to-character rule.
			return ""
					+ (getitem.m_41784_().m_128459_("Light") <= "\u2160\u2161\u2162\u2163".length() && Math
							.round(getitem.m_41784_().m_128459_("Light")) == getitem.m_41784_()
									.m_128459_("Light")
									? "\u2160\u2161\u2162\u2163"
											.substring((int) (getitem.m_41784_().m_128459_("Light") - 1),
													(int) getitem.m_41784_().m_128459_("Light"))
									: ("" + getitem.m_41784_().m_128459_("Light")));
		} else if (getitem.m_41784_().m_128459_("Darkness") > 0) {
			// Darkness is reached only when neither Twilight nor Light is positive.
			return ""
					+ (getitem.m_41784_().m_128459_("Darkness") <= "\u2160\u2161\u2162\u2163".length() && Math
							.round(getitem.m_41784_().m_128459_("Darkness")) == getitem.m_41784_()
									.m_128459_("Darkness")
									? "\u2160\u2161\u2162\u2163"
											.substring((int) (getitem.m_41784_().m_128459_("Darkness") - 1),
													(int) getitem.m_41784_().m_128459_("Darkness"))
									: ("" + getitem.m_41784_().m_128459_("Darkness")));
		}
		// All three levels zero or negative gives no label.
		return "";
	}
}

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
		ItemStack getitem = ItemStack.EMPTY;
		getitem = (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY))
				.copy();
		if (getitem.getCount() == 0)
			return "";
		if (getitem.getOrCreateTag().getDouble("Twilight") == 8) {
			return "";
		} else if (getitem.getOrCreateTag().getDouble("Twilight") > 0) {
			return ""
					+ (getitem.getOrCreateTag().getDouble("Twilight") <= "\u2160\u2161\u2162\u2163".length() && Math
							.round(getitem.getOrCreateTag().getDouble("Twilight")) == getitem.getOrCreateTag()
									.getDouble("Twilight")
									? "\u2160\u2161\u2162\u2163"
											.substring((int) (getitem.getOrCreateTag().getDouble("Twilight") - 1),
													(int) getitem.getOrCreateTag().getDouble("Twilight"))
									: ("" + getitem.getOrCreateTag().getDouble("Twilight")));
		} else if (getitem.getOrCreateTag().getDouble("Light") > 0) {
			return ""
					+ (getitem.getOrCreateTag().getDouble("Light") <= "\u2160\u2161\u2162\u2163".length() && Math
							.round(getitem.getOrCreateTag().getDouble("Light")) == getitem.getOrCreateTag()
									.getDouble("Light")
									? "\u2160\u2161\u2162\u2163"
											.substring((int) (getitem.getOrCreateTag().getDouble("Light") - 1),
													(int) getitem.getOrCreateTag().getDouble("Light"))
									: ("" + getitem.getOrCreateTag().getDouble("Light")));
		} else if (getitem.getOrCreateTag().getDouble("Darkness") > 0) {
			return ""
					+ (getitem.getOrCreateTag().getDouble("Darkness") <= "\u2160\u2161\u2162\u2163".length() && Math
							.round(getitem.getOrCreateTag().getDouble("Darkness")) == getitem.getOrCreateTag()
									.getDouble("Darkness")
									? "\u2160\u2161\u2162\u2163"
											.substring((int) (getitem.getOrCreateTag().getDouble("Darkness") - 1),
													(int) getitem.getOrCreateTag().getDouble("Darkness"))
									: ("" + getitem.getOrCreateTag().getDouble("Darkness")));
		}
		return "";
	}
}

// Stand-in for Botania's ItemNBTHelper: only what Hexagonia Two calls.
package vazkii.botania.common.helper;

import net.minecraft.world.item.ItemStack;

public final class ItemNBTHelper {
	private ItemNBTHelper() {
	}

	public static boolean verifyExistance(ItemStack stack, String tag) {
		return !stack.m_41619_() && stack.m_41782_() && stack.m_41784_().m_128441_(tag);
	}

	public static void setInt(ItemStack stack, String tag, int i) {
		stack.m_41784_().m_128405_(tag, i);
	}

	public static int getInt(ItemStack stack, String tag, int defaultExpected) {
		return verifyExistance(stack, tag) ? stack.m_41784_().m_128451_(tag) : defaultExpected;
	}

	public static void removeEntry(ItemStack stack, String tag) {
		stack.m_41784_().m_128473_(tag);
	}
}

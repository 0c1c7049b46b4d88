// Stand-in for Minecraft 1.20.1's ItemCooldowns: only what Hexagonia Two calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>(); // item -> {start, end}
	private int tickCount;

	public boolean m_41519_(Item item) { // isOnCooldown
		return m_41521_(item, 0) > 0;
	}

	public float m_41521_(Item item, float partialTicks) { // getCooldownPercent
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0;
		float total = cooldown[1] - cooldown[0];
		float left = cooldown[1] - (tickCount + partialTicks);
		return Math.max(0, Math.min(1, left / total));
	}

	public void m_41524_(Item item, int ticks) { // addCooldown
		cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}

	public void m_41527_(Item item) { // removeCooldown
		cooldowns.remove(item);
	}

	/**
	 * Expired cooldowns are dropped silently here; vanilla also calls its cooldown-ended hook.
	 */
	public void m_41518_() { // tick
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount);
	}
}

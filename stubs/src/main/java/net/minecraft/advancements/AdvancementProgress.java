// Stand-in for Minecraft 1.20.1's AdvancementProgress (every criterion is its own requirement): only what Hexagonia Two calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public void m_8198_(Advancement advancement) { // update
		// Unlike vanilla, criteria the advancement lacks are never removed.
		for (String criterion : advancement.criteria())
			criteria.putIfAbsent(criterion, false);
	}

	public boolean m_8193_() { // isDone
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public boolean m_8196_(String criterion) { // grantProgress
		if (criteria.get(criterion) != Boolean.FALSE)
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> m_8219_() { // getRemainingCriteria
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}

// Stand-in for Minecraft 1.20.1's PlayerAdvancements (progress kept in memory; rewards and announcements are not stood in): only what Hexagonia Two calls.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) { // getOrStartProgress
		AdvancementProgress found = progress.get(advancement);
		if (found == null) {
			found = new AdvancementProgress();
			found.m_8198_(advancement);
			progress.put(advancement, found);
		}
		return found;
	}

	public boolean m_135988_(Advancement advancement, String criterionKey) { // award
		return m_135996_(advancement).m_8196_(criterionKey);
	}
}

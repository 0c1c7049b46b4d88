// Stand-in for Minecraft 1.20.1's DimensionDataStorage (kept in memory, saved as NBT): only what Hexagonia Two calls.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/** What was saved before, by name: read back by the next computeIfAbsent. */
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { // computeIfAbsent
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
	}

	public void m_78151_() { // save
		cache.forEach((name, data) -> {
			saved.put(name, data.m_7176_(new CompoundTag()));
			data.m_77760_(false);
		});
	}

	/** Drops what is loaded, as a restart does; the saved copies stay. */
	public void reload() {
		m_78151_();
		cache.clear();
	}
}

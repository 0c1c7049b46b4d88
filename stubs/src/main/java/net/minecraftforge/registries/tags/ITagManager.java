// Stand-in for Forge 47's ITagManager: only what Hexagonia Two calls.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);
}

// Stand-in for Forge 47's ITag: only what Hexagonia Two calls.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

import java.util.stream.Stream;

public interface ITag<V> extends Iterable<V> {
	TagKey<V> getKey();

	boolean isBound();

	boolean contains(V value);

	Stream<V> stream();
}

// Stand-in for Minecraft 1.20.1's BlockState: only what Hexagonia Two calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BlockState extends BlockBehaviour.BlockStateBase {
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner) {
		this(owner, Map.of());
	}

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		super(owner);
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public boolean m_61138_(Property<?> property) { // hasProperty
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) { // getValue
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
		return property.m_61709_().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { // setValue
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this + ", it is not an allowed value");
		if (value.equals(values.get(property)))
			return this;
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(m_60734_(), changed);
	}

	public Map<Property<?>, Comparable<?>> m_61148_() { // getValues
		return values;
	}

	@Override
	public boolean equals(Object o) {
		// A new state is built for each changed value, so states are compared here by block and
		// values, whereas vanilla keeps one shared instance for each combination and compares by
		// identity.
		return o instanceof BlockState other && other.m_60734_() == m_60734_() && other.values.equals(values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(m_60734_()) * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + m_60734_() + "}" + (values.isEmpty() ? "" : values.toString());
	}
}

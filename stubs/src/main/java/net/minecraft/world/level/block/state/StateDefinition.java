// Stand-in for Minecraft 1.20.1's StateDefinition: only what Hexagonia Two calls. States are made on demand from their property values.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final S any;

	private StateDefinition(O owner, Map<String, Property<?>> propertiesByName, Function<Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.propertiesByName = propertiesByName;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : propertiesByName.values())
			values.put(property, property.m_6908_().iterator().next());
		this.any = factory.apply(values);
	}

	public O m_61091_() { // getOwner
		return owner;
	}

	public S m_61090_() { // any
		return any;
	}

	public Property<?> m_61081_(String name) { // getProperty
		return propertiesByName.get(name);
	}

	public Collection<Property<?>> m_61092_() { // getProperties
		return propertiesByName.values();
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) { // add
			// Vanilla's add throws on a repeated property name or on one with fewer than two
			// values; here a repeated name quietly replaces the earlier property.
			for (Property<?> property : properties)
				this.properties.put(property.m_61708_(), property);
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}

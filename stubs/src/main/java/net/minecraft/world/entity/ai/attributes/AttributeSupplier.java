// Stand-in for Minecraft 1.20.1's AttributeSupplier: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	public AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = new LinkedHashMap<>(baseValues);
	}

	public boolean m_22258_(Attribute attribute) { // hasAttribute
		return baseValues.containsKey(attribute);
	}

	public double m_22253_(Attribute attribute) { // getBaseValue
		Double value = baseValues.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	public static AttributeSupplier.Builder m_22244_() { // builder
		return new AttributeSupplier.Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> builder = new LinkedHashMap<>();

		public AttributeSupplier.Builder m_22266_(Attribute attribute) { // add
			builder.put(attribute, attribute.m_22082_());
			return this;
		}

		public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) { // add
			builder.put(attribute, value);
			return this;
		}

		/**
		 * Still accepts adds after build; Minecraft's builder throws once it has built.
		 */
		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(builder);
		}
	}
}

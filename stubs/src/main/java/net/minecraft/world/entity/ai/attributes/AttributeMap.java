// Stand-in for Minecraft 1.20.1's AttributeMap: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private AttributeSupplier supplier;

	public AttributeMap() {
	}

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		// an attribute the entity type's supplier does not list still answers, at its default value
		return attributes.computeIfAbsent(attribute, a -> {
			AttributeInstance instance = new AttributeInstance(a);
			if (supplier != null && supplier.m_22258_(a))
				instance.m_22100_(supplier.m_22253_(a));
			return instance;
		});
	}

	public double m_22181_(Attribute attribute) { // getValue
		return m_22146_(attribute).m_22135_();
	}
}

// Stand-in for Minecraft 1.20.1's AttributeMap: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		// every living entity answers for an attribute at its default value (no AttributeSupplier is stood in)
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public double m_22181_(Attribute attribute) { // getValue
		return m_22146_(attribute).m_22135_();
	}
}

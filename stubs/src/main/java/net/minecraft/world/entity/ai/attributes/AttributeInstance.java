// Stand-in for Minecraft 1.20.1's AttributeInstance: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Permanent and transient modifiers are kept alike here, whereas the game saves only the permanent
 * ones with the entity.
 */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
	}

	public double m_22135_() { // getValue
		double base = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				base += modifier.m_22218_();
		double value = base;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * modifier.m_22218_();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1.0D + modifier.m_22218_();
		return attribute.m_6740_(value);
	}

	public double m_22115_() { // getBaseValue
		return baseValue;
	}

	public void m_22100_(double value) { // setBaseValue
		this.baseValue = value;
	}

	public Attribute m_22099_() { // getAttribute
		return attribute;
	}

	public AttributeModifier m_22111_(UUID id) { // getModifier
		return modifiers.get(id);
	}

	public boolean m_22109_(AttributeModifier modifier) { // hasModifier
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22118_(AttributeModifier modifier) { // addTransientModifier
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22125_(AttributeModifier modifier) { // addPermanentModifier
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22120_(UUID id) { // removeModifier
		modifiers.remove(id);
	}
}

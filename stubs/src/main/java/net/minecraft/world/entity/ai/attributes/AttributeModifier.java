// Stand-in for Minecraft 1.20.1's AttributeModifier: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier {
	private final UUID id;
	private final Supplier<String> nameGetter;
	private final double amount;
	private final AttributeModifier.Operation operation;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this(id, () -> name, amount, operation);
	}

	public AttributeModifier(UUID id, Supplier<String> nameGetter, double amount, AttributeModifier.Operation operation) {
		this.id = id;
		this.nameGetter = nameGetter;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() { // getId
		return id;
	}

	public String m_22214_() { // getName
		return nameGetter.get();
	}

	public double m_22218_() { // getAmount
		return amount;
	}

	public AttributeModifier.Operation m_22217_() { // getOperation
		return operation;
	}

	@Override
	public boolean equals(Object o) {
		// Any instance of a subclass with the same id counts here; Minecraft's equals also needs
		// the same class.
		return o instanceof AttributeModifier other && other.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + nameGetter.get() + "', id=" + id + "}";
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}

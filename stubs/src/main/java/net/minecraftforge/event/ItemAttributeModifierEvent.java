// Stand-in for Forge 47's ItemAttributeModifierEvent: only what Hexagonia Two calls.
// Forge keeps the modifiers in a Guava Multimap; here they are a map of lists.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** Posted when the attribute modifiers an item stack gives in an equipment slot are gathered. */
public class ItemAttributeModifierEvent extends Event {
	private final ItemStack stack;
	private final EquipmentSlot slotType;
	private final Map<Attribute, List<AttributeModifier>> modifiers = new LinkedHashMap<>();

	public ItemAttributeModifierEvent(ItemStack stack, EquipmentSlot slotType, Map<Attribute, List<AttributeModifier>> originalModifiers) {
		this.stack = stack;
		this.slotType = slotType;
		originalModifiers.forEach((attribute, list) -> modifiers.put(attribute, new ArrayList<>(list)));
	}

	public Map<Attribute, List<AttributeModifier>> getModifiers() {
		return modifiers;
	}

	public boolean addModifier(Attribute attribute, AttributeModifier modifier) {
		return modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier);
	}

	public boolean removeModifier(Attribute attribute, AttributeModifier modifier) {
		List<AttributeModifier> list = modifiers.get(attribute);
		return list != null && list.removeIf(present -> present.m_22209_().equals(modifier.m_22209_()));
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public EquipmentSlot getSlotType() {
		return slotType;
	}
}

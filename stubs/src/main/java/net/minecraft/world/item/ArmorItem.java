// Stand-in for Minecraft 1.20.1's ArmorItem: only what Hexagonia Two calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Unlike vanilla, use is not overridden, so using armour from the hand does not equip it; Item.use
 * passes for items without food.
 */
public class ArmorItem extends Item {
	protected final ArmorItem.Type f_265916_; // type
	private final int defense;
	private final float toughness;
	protected final float f_40352_; // knockbackResistance
	protected final ArmorMaterial f_40347_; // material

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.f_40347_ = material;
		this.f_265916_ = type;
		this.defense = material.m_7366_(type);
		this.toughness = material.m_6651_();
		this.f_40352_ = material.m_6649_();
	}

	@Override
	public java.util.Map<net.minecraft.world.entity.ai.attributes.Attribute, java.util.List<net.minecraft.world.entity.ai.attributes.AttributeModifier>> m_7167_(EquipmentSlot slot) { // getDefaultAttributeModifiers
		if (slot != f_265916_.m_266308_())
			return super.m_7167_(slot);
		java.util.UUID id = java.util.UUID.fromString(new String[] {"2AD3F246-FEE1-4E67-B886-69FD380BB150", "9F3D476D-C118-4544-8365-64846904B48E", "D8499B04-0E66-4726-AB29-64469D734E0D", "845DB27C-C624-495F-8C9F-6020A9A58B6B"}[f_265916_.ordinal()]);
		java.util.Map<net.minecraft.world.entity.ai.attributes.Attribute, java.util.List<net.minecraft.world.entity.ai.attributes.AttributeModifier>> modifiers = new java.util.LinkedHashMap<>();
		// Unlike vanilla, no knockback resistance modifier is added even when f_40352_ is above
		// zero.
		modifiers.put(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_, java.util.List.of(new net.minecraft.world.entity.ai.attributes.AttributeModifier(id, "Armor modifier", defense, net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION)));
		modifiers.put(net.minecraft.world.entity.ai.attributes.Attributes.f_22285_, java.util.List.of(new net.minecraft.world.entity.ai.attributes.AttributeModifier(id, "Armor toughness", toughness, net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION)));
		return modifiers;
	}

	public ArmorItem.Type m_266204_() { // getType
		return f_265916_;
	}

	public EquipmentSlot m_40402_() { // getEquipmentSlot
		return f_265916_.m_266308_();
	}

	public int m_40404_() { // getDefense
		return defense;
	}

	public float m_40405_() { // getToughness
		return toughness;
	}

	public ArmorMaterial m_40401_() { // getMaterial
		return f_40347_;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, "leggings"), BOOTS(EquipmentSlot.FEET, "boots");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		public EquipmentSlot m_266308_() { // getSlot
			return slot;
		}

		public String m_266355_() { // getName
			return name;
		}
	}
}

// Stand-in for Minecraft 1.20.1's ArmorItem: only what Hexagonia Two calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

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

// Stand-in for Minecraft 1.20.1's DefaultAttributes (with Forge's added map): only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

import java.util.HashMap;
import java.util.Map;

public class DefaultAttributes {
	/** The suppliers of each living entity type, as EntityAttributeCreationEvent filled them. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { // getSupplier
		return SUPPLIERS.get(type);
	}

	public static boolean m_22301_(EntityType<?> type) { // hasSupplier
		return SUPPLIERS.containsKey(type);
	}
}

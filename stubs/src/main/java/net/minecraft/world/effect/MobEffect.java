// Stand-in for Minecraft 1.20.1's MobEffect: only what Hexagonia Two calls.
package net.minecraft.world.effect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds attribute modifiers in insertion order and scales each by amplifier + 1 when applied.
 * Unlike Minecraft, where several effects act on tick, only f_19614_ does anything here: it deals
 * 1 damage while health is above 1, every 25 >> amplifier ticks.
 */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public void m_6742_(LivingEntity livingEntity, int amplifier) { // applyEffectTick
		if (this == MobEffects.f_19614_ && livingEntity.m_21223_() > 1.0F)
			livingEntity.m_6469_(new DamageSource(livingEntity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1.0F);
	}

	public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
		if (this == MobEffects.f_19614_) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return false;
	}

	public String m_19481_() { // getDescriptionId
		ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key == null ? "effect.unregistered" : "effect." + key.m_135827_() + "." + key.m_135815_();
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) { // addAttributeModifier
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), this::m_19481_, amount, operation));
		return this;
	}

	public Map<Attribute, AttributeModifier> m_19485_() { // getAttributeModifiers
		return attributeModifiers;
	}

	public void m_6385_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) { // addAttributeModifiers
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.m_22146_(entry.getKey());
			if (instance != null) {
				AttributeModifier modifier = entry.getValue();
				instance.m_22120_(modifier.m_22209_());
				instance.m_22125_(new AttributeModifier(modifier.m_22209_(), m_19481_() + " " + amplifier, m_7048_(amplifier, modifier), modifier.m_22217_()));
			}
		}
	}

	public void m_6386_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) { // removeAttributeModifiers
		for (Map.Entry<Attribute, AttributeModifier> entry : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.m_22146_(entry.getKey());
			if (instance != null)
				instance.m_22120_(entry.getValue().m_22209_());
		}
	}

	public double m_7048_(int amplifier, AttributeModifier modifier) { // getAttributeModifierValue
		return modifier.m_22218_() * (amplifier + 1);
	}

	public List<ItemStack> getCurativeItems() {
		List<ItemStack> ret = new ArrayList<>();
		ret.add(new ItemStack(Items.f_42455_));
		return ret;
	}
}

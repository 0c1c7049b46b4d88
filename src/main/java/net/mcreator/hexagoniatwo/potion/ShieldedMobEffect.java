/*
 * Defines a beneficial effect that raises attribute f_22284_ by a fifth and gives a one-item
 * curative list.
 */
package net.mcreator.hexagoniatwo.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ShieldedMobEffect extends MobEffect {
	public ShieldedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684673);
		// MULTIPLY_TOTAL scales the final value by 1.2, so 10.0 becomes 12.0.
		m_19472_(Attributes.f_22284_, "8d49ce84-2bd2-316d-8174-654dce79ab0b", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// Builds a fresh list on each call, holding a single stack of Items.f_42455_, so that item
		// is the only one listed as a cure.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Defines a harmful effect that cuts BLOCK_REACH through a modifier and has an empty curative item
 * list. In m_6742_ it hands the entity to TrueBuildingInabilityOnEffectActiveTickProcedure.
 */
package net.mcreator.hexagoniatwo.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hexagoniatwo.procedures.TrueBuildingInabilityOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class TrueBuildingInabilityMobEffect extends MobEffect {
	public TrueBuildingInabilityMobEffect() {
		super(MobEffectCategory.HARMFUL, -52378);
		// MULTIPLY_TOTAL with -0.3 keeps 70 percent of the final reach, so 5.0 becomes 3.5.
		m_19472_(ForgeMod.BLOCK_REACH.get(), "bada6b0b-9c25-3205-a8a7-9fbc74d962b9", -0.3, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// The list is left empty, so no curative item matches and the effect cannot be cleared by
		// an item.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TrueBuildingInabilityOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

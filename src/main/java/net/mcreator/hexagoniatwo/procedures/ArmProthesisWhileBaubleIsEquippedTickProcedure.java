/*
 * Runs on each tick while the Arm Prothesis is worn. It first calls RelicCheckProcedure, then
 * rebuilds three MULTIPLY_BASE modifiers, but only if RelicCheckConditionProcedure accepts the
 * entity and stack. The amounts come from the item's current Darkness and Luminous levels, so
 * changing the empowering takes effect on the next tick. Each modifier keeps a fixed UUID shared
 * with the unequip procedure, which removes it. When the condition fails, nothing is added or
 * removed here.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class ArmProthesisWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		AttributeModifier attackReach = null;
		AttributeModifier attackSpeed = null;
		AttributeModifier buildReach = null;
		RelicCheckProcedure.execute(world, entity, itemstack);
		// Non-living entities are skipped because only LivingEntity exposes these attributes.
		if (RelicCheckConditionProcedure.execute(entity, itemstack) && entity instanceof LivingEntity _livEnt) {
			// x(1 + 0.2 * Darkness level) attack reach and speed, x(1 + 0.2 * Luminous level) build reach
			attackReach = new AttributeModifier(UUID.fromString("4c0e3a52-9d1b-4f5e-8a43-2b7c6f1d9e01"), "Arm Prothesis Attack Reach", 0.2 * DarknessLevelProcedure.execute(itemstack),
					AttributeModifier.Operation.MULTIPLY_BASE);
			attackSpeed = new AttributeModifier(UUID.fromString("4c0e3a52-9d1b-4f5e-8a43-2b7c6f1d9e02"), "Arm Prothesis Attack Speed", 0.2 * DarknessLevelProcedure.execute(itemstack),
					AttributeModifier.Operation.MULTIPLY_BASE);
			// With Light 4 and Twilight 0 the Luminous level is 2, which gives an amount of 0.4,
			// so 40% of the block-reach base value is added.
			buildReach = new AttributeModifier(UUID.fromString("4c0e3a52-9d1b-4f5e-8a43-2b7c6f1d9e03"), "Arm Prothesis Build Reach", 0.2 * LightLevelProcedure.execute(itemstack),
					AttributeModifier.Operation.MULTIPLY_BASE);
			if (_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()) != null) {
				// The old modifier is removed before the new one is added, because the attribute
				// rejects a second modifier with the same UUID. Removing first also replaces an
				// amount left over from an earlier level.
				_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(attackReach.m_22209_());
				_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(attackReach);
			}
			// Each attribute gets its own null check, so an entity missing one attribute still
			// receives the other two.
			if (_livEnt.m_21051_(Attributes.f_22283_) != null) {
				_livEnt.m_21051_(Attributes.f_22283_).m_22120_(attackSpeed.m_22209_());
				_livEnt.m_21051_(Attributes.f_22283_).m_22118_(attackSpeed);
			}
			if (_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()) != null) {
				_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22120_(buildReach.m_22209_());
				_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22118_(buildReach);
			}
		}
	}
}

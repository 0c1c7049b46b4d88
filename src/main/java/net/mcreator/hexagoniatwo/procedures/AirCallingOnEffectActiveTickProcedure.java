/*
 * Damages the entity each time it is called while its m_20096_ check is false, using a damage type
 * looked up in the world's registry. The amount is amplifier / 10, so amplifier 5 deals 0.5.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirCallingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (!entity.m_20096_()) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_)), (float) (amplifier / 10));
		}
	}
}

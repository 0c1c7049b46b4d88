/*
 * Removes the mod's AUTO_KICK effect again, passing it to m_21195_, from any living entity whose
 * name text is not exactly "ExamplePlayer"; entities that are not living are left alone.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AutoKickEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_5446_().getString().equals("ExamplePlayer")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) HexagoniaTwoModMobEffects.AUTO_KICK.get());
		}
	}
}

/*
 * Saves the FLASHBANG effect's current duration, or 0 if it is absent, as the player's
 * flashbang_time and syncs it.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlashbangEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// FlashbangdurationProcedure later divides by this stored value to work out the fade.
			double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HexagoniaTwoModMobEffects.FLASHBANG.get())
					? _livEnt.m_21124_(HexagoniaTwoModMobEffects.FLASHBANG.get()).m_19557_()
					: 0);
			entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flashbang_time = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

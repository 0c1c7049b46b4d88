/*
 * Sets the player's synced flashbang_opacity from how much of the FLASHBANG effect is left
 * compared with the stored flashbang_time.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlashbangdurationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// With r = remaining / max(flashbang_time, 0.01), opacity is sqrt(1 - (r - 1)^2). So r
			// = 1 gives 1, r = 0.5 gives about 0.866 and r = 0 gives 0. The 0.01 floor keeps a
			// zero or missing time from dividing by zero. If r goes above 2, the root's argument
			// is negative and the result is NaN.
			double _setval = (float) Math.sqrt(1 - ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HexagoniaTwoModMobEffects.FLASHBANG.get())
					? _livEnt.m_21124_(HexagoniaTwoModMobEffects.FLASHBANG.get()).m_19557_()
					: 0) / Math.max(entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HexagoniaTwoModVariables.PlayerVariables()).flashbang_time, 0.01) - 1)
					* ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HexagoniaTwoModMobEffects.FLASHBANG.get())
							? _livEnt1.m_21124_(HexagoniaTwoModMobEffects.FLASHBANG.get()).m_19557_()
							: 0) / Math.max(entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HexagoniaTwoModVariables.PlayerVariables()).flashbang_time, 0.01) - 1));
			entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.flashbang_opacity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

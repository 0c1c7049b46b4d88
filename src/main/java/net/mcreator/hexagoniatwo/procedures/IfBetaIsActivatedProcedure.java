/*
 * Checks two integer game rules from the world's level data and returns true only when their
 * product is 419068301 and neither rule holds 1.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class IfBetaIsActivatedProcedure {
	/**
	 * Excluding 1 stops one rule set to 419068301 with the other at 1 from passing.
	 */
	public static boolean execute(LevelAccessor world) {
		// The two key game rules must multiply to the expected value, neither being 1
		return world.m_6106_().m_5470_().m_46215_(HexagoniaTwoModGameRules.BETA_KEY_1)
				* world.m_6106_().m_5470_().m_46215_(HexagoniaTwoModGameRules.BETA_KEY_2) == 419068301
				&& world.m_6106_().m_5470_().m_46215_(HexagoniaTwoModGameRules.BETA_KEY_1) != 1
				&& world.m_6106_().m_5470_().m_46215_(HexagoniaTwoModGameRules.BETA_KEY_2) != 1
				&& world.m_6106_().m_5470_().m_46215_(HexagoniaTwoModGameRules.BETA_KEY_1) % 1 == 0
				&& world.m_6106_().m_5470_().m_46215_(HexagoniaTwoModGameRules.BETA_KEY_2) % 1 == 0;
	}
}

/*
 * Creates two integer game rule keys in the miscellaneous category: betaKey2 defaulting to 5 and
 * betaKey1 defaulting to 16. Both are built in static initializers, so they exist once this class
 * is first loaded.
 */
package net.mcreator.hexagoniatwo.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HexagoniaTwoModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> BETA_KEY_2 = GameRules.m_46189_("betaKey2", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.IntegerValue> BETA_KEY_1 = GameRules.m_46189_("betaKey1", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(16));
}

/*
 * On a hit, scales particles and m_20254_ calls by the Soul tag on the claymore stack. Soul is
 * copied from the player by OverheatedClaymoreToolInInventoryTickProcedure.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OverheatedClaymorLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (HexagoniaTwoModParticleTypes.BLAZING_HEART.get()), x, (y + 1.4), z, (int) ((itemstack.m_41784_().m_128459_("Soul")) / 5),
					0, 0, 0, 1);
		if (((itemstack.m_41784_().m_128459_("Soul"))) >= 25) {
			// The target is affected from 25 Soul on, and the attacker as well from 75. For
			// example, Soul 80 passes 16 to the target and 5 + 16 = 21 to the attacker; the int
			// cast truncates, so Soul 49 gives 9.
			entity.m_20254_((int) ((itemstack.m_41784_().m_128459_("Soul")) / 5));
			if (((itemstack.m_41784_().m_128459_("Soul"))) >= 75) {
				sourceentity.m_20254_((int) (5 + (itemstack.m_41784_().m_128459_("Soul")) / 5));
			}
		}
	}
}

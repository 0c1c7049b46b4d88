/*
 * Returns false when a level derived from the Light and Twilight tags reaches 8, and true
 * otherwise. The tags are read from the m_21205_ stack of the entity in world.m_6907_ whose
 * floored m_20189_ equals z.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PBSlot8Procedure {
	public static boolean execute(LevelAccessor world, double z) {
		double va = 0;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (Math.floor(entityiterator.m_20189_()) == z) {
				// Only Twilight is halved: Light 2 and Twilight 4 give 4 + 2 + 2 = 8, so the
				// result is false; a later match overwrites an earlier one, and no match leaves va
				// at 0, giving true.
				va = 4 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Light")
						+ (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight") / 2;
			}
		}
		if (va >= 8) {
			return false;
		}
		return true;
	}
}

/*
 * Decides whether a Twilight indicator should show for an entity holding a
 * hexagonia_two:portable_bin. It checks the m_21205_ stack first and the m_21206_ stack second. It
 * returns true only when the first matching stack's stored "Twilight" value is strictly between 0
 * and 5, so 0.5 or 4 pass while 0 and 5 fail.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class TwilightRanksDisplayConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("hexagonia_two:portable_bin")) {
			return (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight") > 0
					&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight") < 5;
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().equals("hexagonia_two:portable_bin")) {
			// Reached only when the first stack is not a bin, so a bin there with Twilight 7 hides
			// a bin here with Twilight 2.
			return (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight") > 0
					&& (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Twilight") < 5;
		}
		return false;
	}
}

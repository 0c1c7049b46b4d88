/*
 * Tells whether the entity holds a portable_bin item whose Twilight value is exactly 8. It checks
 * the stack from m_21205_ first and looks at the one from m_21206_ only when the first is some
 * other item. Non-living entities are treated as holding empty stacks.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class RainbowRanksDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((ForgeRegistries.ITEMS
				.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_()
						: ItemStack.f_41583_)).m_41720_())).toString().equals("hexagonia_two:portable_bin")) {
			// If the first stack is a bin but its value is not 8, the second stack is skipped and
			// the result is false.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("Twilight") == 8)) {
				return true;
			}
		} else if ((ForgeRegistries.ITEMS
				.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_()
						: ItemStack.f_41583_)).m_41720_())).toString().equals("hexagonia_two:portable_bin")) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("Twilight") == 8)) {
				return true;
			}
		}
		return false;
	}
}

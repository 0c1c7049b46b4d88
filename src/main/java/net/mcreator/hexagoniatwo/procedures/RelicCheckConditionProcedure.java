/*
 * Reports whether the OwnerUUID string stored on the stack equals the string from the entity's
 * m_20149_; a null entity gives false.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RelicCheckConditionProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		String playeruuid = "";
		playeruuid = entity.m_20149_();
		if (((itemstack.m_41777_()).m_41784_().m_128461_("OwnerUUID")).equals(playeruuid)) {
			return true;
		} else {
			return false;
		}
	}
}

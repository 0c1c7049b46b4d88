/*
 * Writes the holder's ground state to the stack's "OnGround" tag on each call: 2 when sneaking on
 * the ground, 1 on the ground, 0 otherwise; RunicArmorAttributesProcedure reads this value.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RunicArmorChestplateTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_() && entity.m_20096_()) {
			itemstack.m_41784_().m_128347_("OnGround", 2);
		} else {
			itemstack.m_41784_().m_128347_("OnGround", entity.m_20096_() ? 1 : 0);
		}
	}
}

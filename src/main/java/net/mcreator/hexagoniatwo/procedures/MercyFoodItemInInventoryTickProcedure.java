/*
 * Stamps a stack once, on an inventory tick: the first tick writes the holder's name as "Owner"
 * and sets "Generated". After that the check fails, so later ticks and later holders never change
 * the owner. The owner name is what the on-eat logic later matches players against.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MercyFoodItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double random = 0;
		double effectnumber = 0;
		double threecap = 0;
		double twocap = 0;
		double onecap = 0;
		String type = "";
		List<String> curselist = new ArrayList<>();
		List<String> finallist = new ArrayList<>();
		List<String> oncelist = new ArrayList<>();
		List<String> twotimeslist = new ArrayList<>();
		// The tag is created if it is missing, and a missing "Generated" key reads as false, so a
		// fresh stack always takes this branch.
		if (!(itemstack.m_41784_().m_128471_("Generated"))) {
			itemstack.m_41784_().m_128359_("Owner", (entity.m_5446_().getString()));
			itemstack.m_41784_().m_128379_("Generated", true);
		}
	}
}

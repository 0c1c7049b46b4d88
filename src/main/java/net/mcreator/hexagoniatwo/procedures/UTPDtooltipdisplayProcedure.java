/*
 * Returns the status line for the unstable teleportation device's coordinate interface, based on
 * flags in the held device's tag. It checks the m_21205_ stack first and then the m_21206_ stack,
 * and uses only the first one whose registry id matches the device.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class UTPDtooltipdisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		ItemStack utpd_position = ItemStack.f_41583_;
		// correct stays false when neither stack is the device; the flags are then never read, and
		// the method returns the success text.
		boolean correct = false;
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("hexagonia_two:unstable_teleportation_device")) {
			utpd_position = (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41777_();
			correct = true;
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().equals("hexagonia_two:unstable_teleportation_device")) {
			utpd_position = (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21206_() : ItemStack.f_41583_).m_41777_();
			correct = true;
		} else {
			correct = false;
		}
		if (correct) {
			// "invalid" is tested before the empty flags, so non-numeric input is reported even
			// when a field is also empty. Of the empty flags, only x_empty and z_empty are
			// checked.
			if (utpd_position.m_41784_().m_128471_("invalid")) {
				return "§c§lERROR: §r§cSome of the coordinates are NOT numbers!";
			} else if (utpd_position.m_41784_().m_128471_("x_empty") || utpd_position.m_41784_().m_128471_("z_empty")) {
				return "§c§lERROR: §r§cOne or multiple text fields are empty!";
			}
		}
		return "§aEverything is right! You can close the interface.";
	}
}

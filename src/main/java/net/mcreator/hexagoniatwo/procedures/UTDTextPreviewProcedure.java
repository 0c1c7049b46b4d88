/*
 * Builds the coloured coordinate preview for a hexagonia_two:unstable_teleportation_device held in
 * either hand, checking the m_21205_ stack before the m_21206_ one. X and Z come from the device's
 * stored XCoord and ZCoord, or show ??? when their empty flags are set. Y is a fresh random number
 * on every call. Without a device the result is an empty string.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class UTDTextPreviewProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean existe = false;
		ItemStack existance_utd = ItemStack.f_41583_;
		existe = false;
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
				.equals("hexagonia_two:unstable_teleportation_device")) {
			// existe gates the final return: if neither hand matches, existance_utd stays the
			// empty stack and the method returns "".
			existe = true;
			existance_utd = (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41777_();
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
				.equals("hexagonia_two:unstable_teleportation_device")) {
			existe = true;
			existance_utd = (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41777_();
		}
		if (existe) {
			// DecimalFormat("##") prints whole numbers, so a stored 12.6 shows as 13. Y is drawn
			// anew between the bounds 10 and 99 on each call, so it changes on every refresh.
			return "§c§lX: §r§4" + (existance_utd.m_41784_().m_128471_("x_empty") ? "???" : new DecimalFormat("##").format(existance_utd.m_41784_().m_128459_("XCoord"))) + " §a§lY: §r§2"
					+ new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 10, 99)) + " §9§lZ: §r§1"
					+ (existance_utd.m_41784_().m_128471_("z_empty") ? "???" : new DecimalFormat("##").format(existance_utd.m_41784_().m_128459_("ZCoord")));
		}
		return "";
	}
}

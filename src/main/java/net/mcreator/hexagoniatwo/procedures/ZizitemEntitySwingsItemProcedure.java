/*
 * Renames the swung item to "kesk" in a random colour.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class ZizitemEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		// Each channel is a random value from 0 to 255, packed as red*65536 + green*256 + blue.
		// For example, 255, 0, 16 gives 16711696.
		itemstack.m_41714_(
				Component.m_237113_("kesk").m_130940_(ChatFormatting.WHITE).m_6270_(Component.m_237113_("kesk").m_130940_(ChatFormatting.WHITE).m_7383_().m_178520_(Mth.m_216271_(RandomSource.m_216327_(), 0, 255) * 65536 + Mth.m_216271_(RandomSource.m_216327_(), 0, 255) * 256 + Mth.m_216271_(RandomSource.m_216327_(), 0, 255))));
	}
}

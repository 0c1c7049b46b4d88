// Stand-in for Minecraft 1.20.1's EnchantmentHelper: only what Hexagonia Two calls.
// A stack keeps its enchantments in its tag under "Enchantments" as enchantment id -> level (vanilla keeps a list of {id, lvl}).
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { // getItemEnchantmentLevel
		if (stack.m_41619_())
			return 0;
		CompoundTag tag = stack.m_41783_();
		ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		if (tag == null || id == null || !tag.m_128441_("Enchantments"))
			return 0;
		return Math.max(0, Math.min(255, tag.m_128469_("Enchantments").m_128451_(id.toString())));
	}
}

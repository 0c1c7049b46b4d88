// Stand-in for Apotheosis' AffixHelper: only what Hexagonia Two calls.
package dev.shadowsoffire.apotheosis.adventure.affix;

import dev.shadowsoffire.apotheosis.adventure.loot.LootRarity;
import dev.shadowsoffire.placebo.reload.DynamicHolder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class AffixHelper {
	public static final String AFFIX_DATA = "affix_data";
	public static final String RARITY = "rarity";
	static final ResourceLocation EMPTY = new ResourceLocation("apotheosis", "empty");

	/** The rarity named in the stack's affix data ("affix_data" / "rarity"), or the empty holder. */
	public static DynamicHolder<LootRarity> getRarity(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		CompoundTag affixData = tag == null ? null : tag.m_128469_(AFFIX_DATA);
		String rarity = affixData == null ? "" : affixData.m_128461_(RARITY);
		ResourceLocation id = rarity.isEmpty() ? EMPTY : ResourceLocation.m_135820_(rarity);
		return new DynamicHolder<>(id == null ? EMPTY : id);
	}
}

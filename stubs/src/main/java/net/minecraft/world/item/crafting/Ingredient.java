// Stand-in for Minecraft 1.20.1's Ingredient: only what Hexagonia Two calls.
package net.minecraft.world.item.crafting;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
	private final TagKey<Item> tag;

	private Ingredient(TagKey<Item> tag) {
		this.tag = tag;
	}

	public static Ingredient m_151265_() { // of (the empty ingredient: matches nothing)
		return new Ingredient(null);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) { // of
		return new Ingredient(tag);
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && tag != null && stack.m_204117_(tag);
	}
}

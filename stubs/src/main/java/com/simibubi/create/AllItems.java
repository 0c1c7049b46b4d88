// Stand-in for Create's AllItems: only the items Hexagonia Two names by id (raw zinc; andesite alloy, which its create_tradeable tag names).
package com.simibubi.create;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class AllItems {
	public static final Item RAW_ZINC = register("raw_zinc");
	public static final Item ANDESITE_ALLOY = register("andesite_alloy");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("create", name), item);
		return item;
	}
}

// Stand-in for Apotheosis' Adventure module: only its items that Hexagonia Two names by id (the gem and the rarity materials).
package dev.shadowsoffire.apotheosis.adventure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Adventure {
	public static class Items {
		public static final Item GEM = register("gem");
		public static final Item COMMON_MATERIAL = register("common_material");
		public static final Item UNCOMMON_MATERIAL = register("uncommon_material");
		public static final Item RARE_MATERIAL = register("rare_material");
		public static final Item EPIC_MATERIAL = register("epic_material");
		public static final Item MYTHIC_MATERIAL = register("mythic_material");

		private static Item register(String name) {
			Item item = new Item(new Item.Properties());
			ForgeRegistries.ITEMS.register(new ResourceLocation("apotheosis", name), item);
			return item;
		}
	}
}

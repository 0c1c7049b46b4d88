// Stand-in for Minecraft 1.20.1's Items: only what Hexagonia Two calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties())); // AIR
	public static final Item f_42594_ = register("cobblestone", new BlockItem(Blocks.f_50652_, new Item.Properties())); // COBBLESTONE
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties())); // BOWL
	/**
	 * Vanilla's milk bucket is a MilkBucketItem that also leaves a bucket behind when crafted;
	 * here it is a plain item.
	 */
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1))); // MILK_BUCKET
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties())); // GOLD_NUGGET
	public static final Item f_42612_ = register("experience_bottle", new Item(new Item.Properties())); // EXPERIENCE_BOTTLE

	static {
		register("budding_amethyst", new BlockItem(Blocks.f_152491_, new Item.Properties())); // BUDDING_AMETHYST's item
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}

// Stand-in for Botania's BotaniaItems: only the items Hexagonia Two names by id (the rune of mana; livingwood planks, whose block is not stood in).
package vazkii.botania.common.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class BotaniaItems {
	public static final Item runeMana = register("rune_mana");
	public static final Item livingwoodPlanks = register("livingwood_planks");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation("botania", name), item);
		return item;
	}
}

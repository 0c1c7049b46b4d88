/*
 * Declares an item with the mod's HEXAGONIA_RARITY and no behaviour of its own.
 */
package net.mcreator.hexagoniatwo.item;

import net.mcreator.hexagoniatwo.HexagoniaTwoModItemsRarities;
import net.minecraft.world.item.Item;

public class HexagonianRuneItem extends Item {

	public HexagonianRuneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(HexagoniaTwoModItemsRarities.HEXAGONIA_RARITY));
	}
}

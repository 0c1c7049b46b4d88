/*
 * Declares a plain item with no behavior of its own, configured only with m_41487_(64) and the
 * mod's quantic rarity.
 */
package net.mcreator.hexagoniatwo.item;

import net.mcreator.hexagoniatwo.HexagoniaTwoModItemsRarities;
import net.minecraft.world.item.Item;

public class QuanticFragmentItem extends Item {
	public QuanticFragmentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(HexagoniaTwoModItemsRarities.QUANTIC_RARITY));
	}
}

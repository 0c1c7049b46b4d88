/*
 * Declares an item with no behaviour of its own; m_41487_ gets 64 and the rarity is Rarity.COMMON.
 */
package net.mcreator.hexagoniatwo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlashbombItem extends Item {
	public FlashbombItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

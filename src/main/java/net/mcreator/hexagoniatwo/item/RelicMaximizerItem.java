/*
 * Declares an item with no behavior of its own, whose properties are m_41487_(1) and the epic
 * rarity.
 */
package net.mcreator.hexagoniatwo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RelicMaximizerItem extends Item {
	public RelicMaximizerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}

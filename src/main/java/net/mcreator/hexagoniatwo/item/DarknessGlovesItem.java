/*
 * Declares a plain item with no overrides; m_41487_ gets 1 and the rarity is Rarity.UNCOMMON.
 */
package net.mcreator.hexagoniatwo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DarknessGlovesItem extends Item {
	public DarknessGlovesItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}

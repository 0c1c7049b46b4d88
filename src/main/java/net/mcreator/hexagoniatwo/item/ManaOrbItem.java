/*
 * Declares another plain item with no overrides, using 64 for m_41487_ and Rarity.COMMON.
 */
package net.mcreator.hexagoniatwo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ManaOrbItem extends Item {
	public ManaOrbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

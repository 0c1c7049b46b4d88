/*
 * Declares an item with no behavior of its own, configured with m_41487_(64) and the common
 * rarity.
 */
package net.mcreator.hexagoniatwo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RuneTwilight3Item extends Item {
	public RuneTwilight3Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * Declares an item of EPIC rarity with no behaviour of its own.
 */
package net.mcreator.hexagoniatwo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfapotentialRuneItem extends Item {

	public InfapotentialRuneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}

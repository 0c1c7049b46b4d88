/*
 * Declares an intermediate item for Create's sequenced assembly, relying entirely on
 * SequencedAssemblyItem for its behaviour.
 */
package net.mcreator.hexagoniatwo.item;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IncompleteIntegratedCircuitItem extends SequencedAssemblyItem {

	public IncompleteIntegratedCircuitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

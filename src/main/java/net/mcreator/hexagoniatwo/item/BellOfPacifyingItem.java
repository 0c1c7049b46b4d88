/*
 * Defines a relic-rarity item whose m_6883_ override runs the superclass logic first and then
 * passes the world, the entity and this stack to RelicCheckProcedure.
 */
package net.mcreator.hexagoniatwo.item;

import net.mcreator.hexagoniatwo.HexagoniaTwoModItemsRarities;
import net.mcreator.hexagoniatwo.procedures.RelicCheckProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BellOfPacifyingItem extends Item {
	public BellOfPacifyingItem() {
		// Passes 1 to m_41487_ and calls m_41486_, where the common items pass 64 and make no such
		// call.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(HexagoniaTwoModItemsRarities.RELIC_RARITY));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RelicCheckProcedure.execute(world, entity, itemstack);
	}
}

/*
 * Defines a stackable common item that runs ZizitemEntitySwingsItemProcedure whenever an entity
 * swings it.
 */
package net.mcreator.hexagoniatwo.item;

import net.mcreator.hexagoniatwo.procedures.ZizitemEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ZizitemItem extends Item {
	public ZizitemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Only the stack reaches the procedure, not the swinging entity. The superclass return value
	 * is passed back unchanged.
	 */
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		ZizitemEntitySwingsItemProcedure.execute(itemstack);
		return retval;
	}
}

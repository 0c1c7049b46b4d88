/*
 * Defines a food item with two hooks. When eating finishes, a copy of the eaten stack goes to
 * GoodFoodPlayerFinishesUsingItemProcedure and an Items.f_42399_ stack is returned to the eater.
 * Every m_6883_ callback runs GoodFoodItemInInventoryTickProcedure on the holder.
 */
package net.mcreator.hexagoniatwo.item;

import net.mcreator.hexagoniatwo.procedures.GoodFoodItemInInventoryTickProcedure;
import net.mcreator.hexagoniatwo.procedures.GoodFoodPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GoodFoodItem extends Item {
	public GoodFoodItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.8F).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		// The copy is taken before super runs because super may shrink or empty itemstack; the
		// procedure therefore sees the stack as it was before eating.
		ItemStack eaten = itemstack.m_41777_();
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		GoodFoodPlayerFinishesUsingItemProcedure.execute(world, entity, eaten);
		// If eating emptied the stack, the leftover item takes its place. Otherwise it goes to a
		// Player whose m_150110_().f_35937_ is false, and is dropped through m_36176_ when
		// m_36054_ cannot fit it.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
		}
		return itemstack;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GoodFoodItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}

/*
 * Defines a rare item whose use shows the BOW animation. When the use completes in m_5922_, it
 * passes the user and the stack to ShardOfTeleportationPlayerFinishesUsingItemProcedure, which
 * holds the item's effect.
 */
package net.mcreator.hexagoniatwo.item;

import net.mcreator.hexagoniatwo.procedures.ShardOfTeleportationPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ShardOfTeleportationItem extends Item {
	public ShardOfTeleportationItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 20 for every stack, so each use lasts the same span whatever the stack holds.
		return 20;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Called on the hand after the parent's result is taken, and the parent's holder is still
		// what gets returned.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// Runs after the parent finish step, so the procedure sees the stack as that step left it.
		ShardOfTeleportationPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		return retval;
	}
}

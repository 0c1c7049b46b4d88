// Stand-in for Minecraft 1.20.1's ShieldItem: only what Hexagonia Two calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShieldItem extends Item {
	/**
	 * Vanilla's constructor also registers a dispenser behaviour that equips the shield; this one
	 * does not.
	 */
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack stack) { // getUseDuration
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) { // use
		ItemStack stack = player.m_21120_(usedHand);
		player.m_6672_(usedHand);
		return InteractionResultHolder.m_19096_(stack);
	}
}

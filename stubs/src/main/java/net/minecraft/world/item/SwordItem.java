// Stand-in for Minecraft 1.20.1's SwordItem: only what Hexagonia Two calls.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}

	public float m_43299_() { // getDamage
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	/**
	 * Unlike vanilla, creative players also wear the sword.
	 */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		// a hit wears the sword by one point, as vanilla's hurtAndBreak does
		if (m_41462_() > 0 && stack.m_220157_(1, RandomSource.m_216327_(), attacker instanceof ServerPlayer player ? player : null))
			stack.m_41774_(1);
		return true;
	}
}

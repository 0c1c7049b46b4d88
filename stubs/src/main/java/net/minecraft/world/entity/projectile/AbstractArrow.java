// Stand-in for Minecraft 1.20.1's AbstractArrow: only what Hexagonia Two calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) { // setBaseDamage
		this.baseDamage = damage;
	}

	public double m_36789_() { // getBaseDamage
		return baseDamage;
	}

	@Override
	protected void m_7380_(CompoundTag compound) { // addAdditionalSaveData
		compound.m_128347_("damage", baseDamage);
	}

	@Override
	protected void m_7378_(CompoundTag compound) { // readAdditionalSaveData
		if (compound.m_128441_("damage"))
			baseDamage = compound.m_128459_("damage");
	}
}

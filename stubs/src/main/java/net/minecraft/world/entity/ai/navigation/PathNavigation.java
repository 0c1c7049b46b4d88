// Stand-in for Minecraft 1.20.1's PathNavigation: only what Hexagonia Two calls.
// Paths are not searched (no block shapes are stood in): a mob heads straight for its goal.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	protected double speedModifier;
	private Vec3 target;
	private Entity targetEntity;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	protected boolean canFly() {
		return false;
	}

	/**
	 * Both moveTo forms here return true even for a goal that cannot be reached; the game's return
	 * false when no path is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) { // moveTo
		this.target = new Vec3(x, y, z);
		this.targetEntity = null;
		this.speedModifier = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) { // moveTo
		this.target = null;
		this.targetEntity = entity;
		this.speedModifier = speed;
		return true;
	}

	public boolean m_26571_() { // isDone
		return target == null && targetEntity == null;
	}

	public void m_26573_() { // stop
		target = null;
		targetEntity = null;
	}

	public void m_7638_() { // tick
		if (targetEntity != null && targetEntity.m_213877_())
			m_26573_();
		if (m_26571_())
			return;
		Vec3 goal = targetEntity != null ? targetEntity.m_20182_() : target;
		double dx = goal.f_82479_ - mob.m_20185_();
		double dy = canFly() ? goal.f_82480_ - mob.m_20186_() : 0.0D;
		double dz = goal.f_82481_ - mob.m_20189_();
		float width = mob.m_20205_();
		double reach = width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F;
		if (dx * dx + dy * dy + dz * dz < reach * reach)
			m_26573_();
		else
			mob.m_21566_().m_6849_(goal.f_82479_, goal.f_82480_, goal.f_82481_, speedModifier);
	}
}

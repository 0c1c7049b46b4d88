// Stand-in for Minecraft 1.20.1's LookAtPlayerGoal: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import java.util.Comparator;
import java.util.EnumSet;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private Entity lookAt;
	private final float lookDistance;
	private int lookTime;
	private final float probability;
	private final Class<? extends LivingEntity> lookAtType;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this(mob, lookAtType, lookDistance, 0.02F);
	}

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		this.probability = probability;
		m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() { // canUse
		if (mob.m_217043_().m_188501_() >= probability)
			return false;
		if (mob.m_5448_() != null)
			lookAt = mob.m_5448_();
		else
			lookAt = mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82377_(lookDistance, 3.0D, lookDistance), e -> e != mob && e.m_6084_()).stream()
					.min(Comparator.comparingDouble(e -> e.m_20275_(mob.m_20185_(), mob.m_20188_(), mob.m_20189_()))).orElse(null);
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() { // canContinueToUse
		if (!lookAt.m_6084_())
			return false;
		if (mob.m_20275_(lookAt.m_20185_(), lookAt.m_20186_(), lookAt.m_20189_()) > (double) (lookDistance * lookDistance))
			return false;
		return lookTime > 0;
	}

	@Override
	public void m_8056_() { // start
		lookTime = 40 + mob.m_217043_().m_188503_(40);
	}

	@Override
	public void m_8041_() { // stop
		lookAt = null;
	}

	@Override
	public void m_8037_() { // tick
		// Turns at once; Minecraft aims through the look control, turning a limited amount each
		// tick.
		if (lookAt.m_6084_())
			mob.m_7618_(EntityAnchorArgument.Anchor.EYES, lookAt.m_20182_().m_82520_(0, lookAt.m_20192_(), 0));
		lookTime--;
	}
}

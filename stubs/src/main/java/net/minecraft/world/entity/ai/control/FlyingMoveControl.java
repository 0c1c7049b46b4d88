// Stand-in for Minecraft 1.20.1's FlyingMoveControl: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void m_8126_() { // tick
		if (operation == MoveControl.Operation.MOVE_TO) {
			operation = MoveControl.Operation.WAIT;
			mob.m_20242_(true);
			double dx = wantedX - mob.m_20185_();
			double dy = wantedY - mob.m_20186_();
			double dz = wantedZ - mob.m_20189_();
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance < 1.0E-4D) {
				mob.m_20334_(0.0D, 0.0D, 0.0D);
				return;
			}
			double speed = mob.m_20096_() ? mob.m_21051_(Attributes.f_22279_).m_22135_() : mob.m_21051_(Attributes.f_22280_).m_22135_();
			double step = Math.min(distance, speed * speedModifier * BLOCKS_PER_TICK_PER_SPEED);
			if (dx * dx + dz * dz > 1.0E-5D)
				mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
			// Sets velocity, ignoring maxTurn; Minecraft turns gradually and drives movement
			// through speed.
			mob.m_20334_(dx / distance * step, dy / distance * step, dz / distance * step);
		} else if (!hoversInPlace) {
			mob.m_20242_(false);
		}
	}
}

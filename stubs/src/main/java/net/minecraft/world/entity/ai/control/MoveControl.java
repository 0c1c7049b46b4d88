// Stand-in for Minecraft 1.20.1's MoveControl: only what Hexagonia Two calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike the game, which sets a walking speed for travel, turns at most 90 degrees a tick and
 * jumps up steps, this sets velocity directly, snaps the yaw and ignores wantedY.
 */
public class MoveControl {
	/** Blocks a mob covers per tick for each point of speed (the vanilla walk: 0.1 speed is 4.3 blocks a second). */
	protected static final double BLOCKS_PER_TICK_PER_SPEED = 2.16D;
	protected final Mob mob;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;
	protected double speedModifier;
	protected MoveControl.Operation operation = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public boolean m_24995_() { // hasWanted
		return operation == MoveControl.Operation.MOVE_TO;
	}

	public double getSpeedModifier() {
		return speedModifier;
	}

	public void m_6849_(double x, double y, double z, double speed) { // setWantedPosition
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.speedModifier = speed;
		this.operation = MoveControl.Operation.MOVE_TO;
	}

	public void m_8126_() { // tick
		if (operation != MoveControl.Operation.MOVE_TO)
			return;
		operation = MoveControl.Operation.WAIT;
		Vec3 motion = mob.m_20184_();
		double dx = wantedX - mob.m_20185_();
		double dz = wantedZ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1.0E-4D) {
			mob.m_20334_(0.0D, motion.f_82480_, 0.0D);
			return;
		}
		double step = Math.min(distance, mob.m_21051_(Attributes.f_22279_).m_22135_() * speedModifier * BLOCKS_PER_TICK_PER_SPEED);
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		mob.m_20334_(dx / distance * step, motion.f_82480_, dz / distance * step);
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}

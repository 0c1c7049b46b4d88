// Stand-in for Minecraft 1.20.1's Explosion: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean breakBlocks;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean breakBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.breakBlocks = breakBlocks;
	}

	/** Hurts and pushes the living entities within twice the radius (but the source), then clears the blocks within the radius. */
	public void explode() {
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.EXPLOSION), null, source);
		for (Entity entity : level.getAllEntities()) {
			double dist = Math.sqrt(entity.m_20238_(center));
			if (entity == source || !(entity instanceof LivingEntity) || dist > reach) // as vanilla, the exploding entity itself is spared
				continue;
			// Unlike vanilla, no exposure factor scales the impact, so blocks between the blast
			// and an entity do not shield it.
			double impact = 1.0 - dist / reach;
			entity.m_6469_(damage, (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			if (dist > 0)
				entity.m_20256_(entity.m_20184_().m_82549_(entity.m_20182_().m_82520_(-x, -y, -z).m_82490_(impact / dist)));
		}
		if (breakBlocks) {
			int r = (int) Math.ceil(radius);
			BlockPos origin = BlockPos.m_274561_(x, y, z);
			// Every block in the sphere becomes air whatever its blast resistance, with no drops,
			// unlike vanilla's ray-traced destruction.
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++)
						if (dx * dx + dy * dy + dz * dz <= radius * radius)
							level.m_7731_(origin.m_7918_(dx, dy, dz), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}

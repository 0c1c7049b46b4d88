// Stand-in for Minecraft 1.20.1's EntityAnchorArgument: only what Hexagonia Two calls.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet", 0.0D), EYES("eyes", 1.0D);

		final String name;
		private final double eyeFactor;

		Anchor(String name, double eyeFactor) {
			this.name = name;
			this.eyeFactor = eyeFactor;
		}

		public Vec3 m_90377_(Entity entity) { // apply
			return entity.m_20182_().m_82520_(0, entity.m_20192_() * eyeFactor, 0);
		}
	}
}

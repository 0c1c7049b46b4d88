// Stand-in for Minecraft 1.20.1's LightningBolt: only what Hexagonia Two calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) { // setVisualOnly
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		if (--life < 0 && !m_9236_().m_5776_()) {
			if (!visualOnly) {
				// a real strike sets what stands under it on fire (blocks are not set alight)
				for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(3.0D, 3.0D, 3.0D), e -> e != this && e.m_6084_()))
					entity.m_20254_(8);
			}
			m_146870_();
		}
	}
}

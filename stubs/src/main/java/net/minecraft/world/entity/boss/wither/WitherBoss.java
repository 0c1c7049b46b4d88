// Stand-in for Minecraft 1.20.1's WitherBoss: only what Hexagonia Two names (the "minecraft:wither" its challenge watches); no attacks or boss bar.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WitherBoss extends Monster {
	public WitherBoss(EntityType<? extends WitherBoss> type, Level level) {
		super(type, level);
	}
}

// Stand-in for Minecraft 1.20.1's Bee (its AI, hive and pollen are not stood in): only what Hexagonia Two calls.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Bee extends Animal, not LivingEntity.
 */
public class Bee extends LivingEntity {
	public Bee(EntityType<? extends Bee> type, Level level) {
		super(type, level);
	}
}

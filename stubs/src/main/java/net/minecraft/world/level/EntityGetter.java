// Stand-in for Minecraft 1.20.1's EntityGetter: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

import java.util.List;
import java.util.function.Predicate;

public interface EntityGetter {
	List<? extends Player> m_6907_(); // players

	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter); // getEntitiesOfClass

	default List<Entity> m_45933_(Entity except, AABB box) { // getEntities
		return m_6443_(Entity.class, box, entity -> entity != except);
	}
}

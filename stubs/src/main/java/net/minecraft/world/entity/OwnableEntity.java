// Stand-in for Minecraft 1.20.1's OwnableEntity: only what Hexagonia Two calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.EntityGetter;

import java.util.UUID;

public interface OwnableEntity {
	UUID m_21805_(); // getOwnerUUID

	EntityGetter m_9236_(); // level

	default LivingEntity m_269323_() { // getOwner
		UUID uuid = m_21805_();
		if (uuid == null)
			return null;
		for (Player player : m_9236_().m_6907_())
			if (uuid.equals(player.m_20148_()))
				return player;
		return null;
	}
}

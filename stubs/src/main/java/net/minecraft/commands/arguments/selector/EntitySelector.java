// Stand-in for Minecraft 1.20.1's EntitySelector: only what Hexagonia Two calls.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

public class EntitySelector {
	private final int maxResults;
	private final boolean includesEntities;
	private final boolean worldLimited;
	private final Predicate<Entity> predicate;
	private final Double minDistance, maxDistance;
	private final BiConsumer<Vec3, List<? extends Entity>> order;
	private final boolean currentEntity;
	private final String playerName;
	private final UUID entityUUID;

	EntitySelector(int maxResults, boolean includesEntities, boolean worldLimited, Predicate<Entity> predicate, Double minDistance, Double maxDistance, BiConsumer<Vec3, List<? extends Entity>> order, boolean currentEntity, String playerName, UUID entityUUID) {
		this.maxResults = maxResults;
		this.includesEntities = includesEntities;
		this.worldLimited = worldLimited;
		this.predicate = predicate;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		this.order = order;
		this.currentEntity = currentEntity;
		this.playerName = playerName;
		this.entityUUID = entityUUID;
	}

	public int m_121138_() { // getMaxResults
		return maxResults;
	}

	public boolean m_121151_() { // includesEntities
		return includesEntities;
	}

	public boolean m_121162_() { // isSelfSelector
		return currentEntity;
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException { // findSingleEntity
		List<? extends Entity> found = m_121160_(source);
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found", null, -1);
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one", null, -1);
		return found.get(0);
	}

	/**
	 * Minecraft first checks that the source may use @ selectors and throws a syntax error if it
	 * may not; this stub runs the lookup without that check.
	 */
	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException { // findEntities
		List<Entity> found = new ArrayList<>();
		if (playerName != null) {
			for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_())
				if (player.m_7755_().getString().equalsIgnoreCase(playerName))
					found.add(player);
			return found;
		}
		if (entityUUID != null) {
			for (ServerLevel level : source.m_81377_().m_129785_()) {
				Entity entity = level.m_8791_(entityUUID);
				if (entity != null) {
					found.add(entity);
					break;
				}
			}
			return found;
		}
		Vec3 position = source.m_81371_();
		Predicate<Entity> test = predicate.and(e -> {
			double distance = Math.sqrt(e.m_20238_(position));
			return (minDistance == null || distance >= minDistance) && (maxDistance == null || distance <= maxDistance);
		});
		if (currentEntity) {
			if (source.m_81373_() != null && test.test(source.m_81373_()))
				found.add(source.m_81373_());
			return found;
		}
		if (!includesEntities) {
			for (ServerPlayer player : source.m_81377_().m_6846_().m_11314_())
				if ((!worldLimited || player.m_9236_() == source.m_81372_()) && test.test(player))
					found.add(player);
		} else {
			for (ServerLevel level : source.m_81377_().m_129785_())
				if (!worldLimited || level == source.m_81372_())
					for (Entity entity : level.getAllEntities())
						if (!entity.m_213877_() && test.test(entity))
							found.add(entity);
		}
		order.accept(position, found);
		return found.size() > maxResults ? new ArrayList<>(found.subList(0, maxResults)) : found;
	}

	static final BiConsumer<Vec3, List<? extends Entity>> ORDER_ARBITRARY = (pos, list) -> {
	};
	static final BiConsumer<Vec3, List<? extends Entity>> ORDER_NEAREST = (pos, list) -> list.sort(Comparator.comparingDouble(e -> e.m_20238_(pos)));
	static final BiConsumer<Vec3, List<? extends Entity>> ORDER_FURTHEST = (pos, list) -> list.sort(Comparator.comparingDouble((Entity e) -> e.m_20238_(pos)).reversed());
	static final BiConsumer<Vec3, List<? extends Entity>> ORDER_RANDOM = (pos, list) -> Collections.shuffle(list);
}

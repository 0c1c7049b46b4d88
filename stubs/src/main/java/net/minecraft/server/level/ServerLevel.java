// Stand-in for Minecraft 1.20.1's ServerLevel: only what Hexagonia Two calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	/** Every particle burst this level sent to its players, in order (nothing is drawn). */
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.getGameRules());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { // getServer
		return server;
	}

	@Override
	public ServerLevel m_6018_() { // getLevel
		return this;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) { // sendParticles
		sentParticles.add(new SentParticles(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
		return m_6907_().size();
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
	}

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}

	public Entity m_8791_(UUID uniqueId) { // getEntity (as vanilla's entity lookup, a removed entity is no longer found)
		for (Entity entity : entities)
			if (entity.m_20148_().equals(uniqueId) && !entity.m_213877_())
				return entity;
		return null;
	}

	public void m_8615_(long time) { // setDayTime
		this.dayTime = time;
	}
}

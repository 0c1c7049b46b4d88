// Stand-in for Minecraft 1.20.1's Level: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")); // OVERWORLD
	public final boolean f_46443_; // isClientSide
	private final ResourceKey<Level> dimension;
	private final RandomSource random = RandomSource.m_216327_();
	private final GameRules gameRules;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** Every sound this level was asked to play, in order (nothing is heard). */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private long gameTime;
	private final LevelData levelData = new LevelData() {
		@Override
		public GameRules m_5470_() { // getGameRules
			return gameRules;
		}
	};

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, GameRules gameRules) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.gameRules = gameRules;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return dimension;
	}

	@Override
	public boolean m_5776_() { // isClientSide
		return f_46443_;
	}

	@Override
	public RandomSource m_213780_() { // getRandom
		return random;
	}

	public GameRules m_46469_() { // getGameRules
		return gameRules;
	}

	@Override
	public LevelData m_6106_() { // getLevelData
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() { // registryAccess
		// one process: the client's synced copy of the registries is the server's
		MinecraftServer server = m_7654_() != null ? m_7654_() : ServerLifecycleHooks.getCurrentServer();
		return server.m_206579_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) { // getBlockState
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock
		BlockState old = state.m_60734_() == Blocks.f_50016_ ? blocks.remove(pos) : blocks.put(pos, state);
		if (old == null || old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		return old != state && (old != null || state.m_60734_() != Blocks.f_50016_);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) { // destroyBlock
		// loot tables are not stood in: nothing drops
		if (m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) { // getBlockEntity
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) { // setBlockEntity
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		playedSounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		if (f_46443_)
			playedSounds.add(sound);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction explosionInteraction) { // explode
		Explosion explosion = new Explosion(this, source, x, y, z, radius, explosionInteraction != Level.ExplosionInteraction.NONE);
		explosion.explode();
		return explosion;
	}

	public long m_46467_() { // getGameTime
		return gameTime;
	}

	@Override
	public boolean m_7967_(Entity entity) { // addFreshEntity
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public List<? extends Player> m_6907_() { // players
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) { // getEntitiesOfClass
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entityClass.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	public void tick() {
		gameTime++;
		for (Entity entity : getAllEntities()) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	@Override
	public abstract MinecraftServer m_7654_(); // getServer

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}

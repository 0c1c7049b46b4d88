// Stand-in for Minecraft 1.20.1's Level: only what Hexagonia Two calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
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
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/** Every sound this level was asked to play, in order (nothing is heard). */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private long gameTime;
	protected long dayTime;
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
		// The flags argument is ignored here: no neighbour updates, shape updates or client sync
		// follow, whereas vanilla runs them according to its flag bits.
		BlockState old = state.m_60734_() == Blocks.f_50016_ ? blocks.remove(pos) : blocks.put(pos, state);
		if (old == null)
			old = Blocks.f_50016_.m_49966_();
		if (old.equals(state))
			return false;
		// as the chunk does: the old block's onRemove, then the new block's onPlace (server side), then its block entity
		if (!f_46443_)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_())
			m_46747_(pos);
		if (m_8055_(pos).m_60734_() != state.m_60734_())
			return true;
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = blockEntities.get(pos);
			if (blockEntity == null) {
				blockEntity = entityBlock.m_142194_(pos, state);
				if (blockEntity != null)
					m_151523_(blockEntity);
			} else {
				blockEntity.m_155250_(state);
			}
		}
		return true;
	}

	public boolean m_276867_(BlockPos pos) { // hasNeighborSignal
		// redstone is not stood in: no block here gives a signal
		return false;
	}

	public void m_46747_(BlockPos pos) { // removeBlockEntity
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null)
			removed.m_7651_();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) { // scheduleTick
		// Every call adds an entry, so scheduling the same block at the same position twice before
		// it fires ticks it twice, whereas vanilla keeps only one pending tick per position and
		// block.
		scheduledTicks.add(new ScheduledTick(pos, block, m_46467_() + delay));
	}

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick) {
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { // sendBlockUpdated
		// the stand-in client level is not given copies of server blocks: nothing is sent
	}

	private void runScheduledTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : scheduledTicks)
			if (tick.triggerTick() <= gameTime)
				due.add(tick);
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, (ServerLevel) this, tick.pos(), random);
		}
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

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
		if (sound != null)
			playedSounds.add(sound);
	}

	public void m_7605_(Entity entity, byte state) { // broadcastEntityEvent (the client-side effects it triggers are not drawn)
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) { // playLocalSound
		if (f_46443_)
			playedSounds.add(sound);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction explosionInteraction) { // explode
		// Only NONE is told apart here: BLOCK, MOB and TNT all pass true, whereas vanilla has MOB
		// follow the mobGriefing rule.
		Explosion explosion = new Explosion(this, source, x, y, z, radius, explosionInteraction != Level.ExplosionInteraction.NONE);
		explosion.explode();
		return explosion;
	}

	public int m_45517_(LightLayer lightLayer, BlockPos pos) { // getBrightness (light does not spread here: full sky light where no block is above, no light-giving blocks)
		if (lightLayer == LightLayer.BLOCK)
			return 0;
		for (BlockPos other : blocks.keySet())
			if (other.m_123341_() == pos.m_123341_() && other.m_123343_() == pos.m_123343_() && other.m_123342_() > pos.m_123342_())
				return 0;
		return 15;
	}

	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction explosionInteraction) { // explode (no fire is lit)
		return m_254849_(source, x, y, z, radius, explosionInteraction);
	}

	public long m_46467_() { // getGameTime
		return gameTime;
	}

	@Override
	public long m_8044_() { // dayTime
		return dayTime;
	}

	public long m_46468_() { // getDayTime
		return dayTime;
	}

	@Override
	public boolean m_7967_(Entity entity) { // addFreshEntity
		for (Entity present : entities)
			if (present.m_20148_().equals(entity.m_20148_()))
				return false; // as vanilla, an entity whose UUID is already in the level is not added again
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

	public Entity m_6815_(int id) { // getEntity
		for (Entity entity : entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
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
		dayTime++; // the daylight cycle always runs here
		if (!f_46443_)
			runScheduledTicks();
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

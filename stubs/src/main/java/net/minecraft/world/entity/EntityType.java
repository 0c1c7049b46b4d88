// Stand-in for Minecraft 1.20.1's EntityType: only what Hexagonia Two calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Consumer;

/**
 * Each type carries only a factory, category, size and fire immunity. Spawning places the entity,
 * merges a given tag while keeping its UUID, finalizes a Mob, then runs the consumer.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F)); // PLAYER
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F)); // ITEM
	public static final EntityType<Bee> f_20550_ = register("bee", Builder.m_20704_(Bee::new, MobCategory.CREATURE).m_20699_(0.7F, 0.6F)); // BEE
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F)); // LIGHTNING_BOLT
	public static final EntityType<net.minecraft.world.entity.boss.wither.WitherBoss> f_20496_ = register("wither", Builder.m_20704_(net.minecraft.world.entity.boss.wither.WitherBoss::new, MobCategory.MONSTER).m_20699_(0.9F, 3.5F)); // WITHER
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width, height;
	private final boolean fireImmune;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public T m_20615_(Level level) { // create
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public MobCategory m_20674_() { // getCategory
		return category;
	}

	public float m_20678_() { // getWidth
		return width;
	}

	public float m_20679_() { // getHeight
		return height;
	}

	public boolean m_20672_() { // fireImmune
		return fireImmune;
	}

	public EntityDimensions m_20680_() { // getDimensions
		return EntityDimensions.m_20395_(width, height);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) { // is
		return ForgeRegistries.ENTITY_TYPES.tags().getTag(tag).contains(this);
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) { // spawn
		return m_262451_(level, null, null, pos, spawnType, false, false);
	}

	public T m_262451_(ServerLevel level, CompoundTag compound, Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) { // spawn
		T entity = m_262455_(level, compound, consumer, pos, spawnType, shouldOffsetY, shouldOffsetYMore);
		if (entity != null)
			level.m_7967_(entity);
		return entity;
	}

	public T m_262455_(ServerLevel level, CompoundTag compound, Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) { // create
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// block collision shapes are not stood in: a block with collision counts as a full one
		double offsetY = shouldOffsetY && level.m_8055_(pos).m_60838_(level, pos) ? 1.0D : 0.0D;
		// shouldOffsetYMore is ignored here, unlike Minecraft, where it changes how the spawn
		// height is worked out.
		entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + offsetY, pos.m_123343_() + 0.5D, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		if (compound != null) {
			CompoundTag data = entity.m_20240_(new CompoundTag());
			UUID uuid = entity.m_20148_();
			data.m_128391_(compound);
			entity.m_20258_(data);
			entity.m_20084_(uuid);
		}
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(mob.m_20183_()), spawnType, null, compound);
		if (consumer != null)
			consumer.accept(entity);
		return entity;
	}

	/**
	 * Gives the literal registry path, or "player" when unregistered, while Minecraft gives a
	 * translatable component from the description id.
	 */
	public Component m_20676_() { // getDescription
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return Component.m_237113_(key == null ? "player" : key.m_135815_());
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level); // create
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { // of
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) { // sized
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() { // fireImmune
			this.fireImmune = true;
			return this;
		}

		/**
		 * These four Forge options ignore their argument here, while Forge stores them on the
		 * built type for tracking and client spawning.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) { // build
			return new EntityType<>(factory, category, width, height, fireImmune);
		}
	}
}

/*
 * Defines a boss-style monster whose behaviour is driven by shared state held in synced entity
 * data keys, with the game logic delegated to procedure classes. The constructor and data-setup
 * step set defaults, the save and load methods copy every key to and from the entity's compound
 * tag, and each base tick runs the tick-update procedure and then recomputes the hitbox from the
 * size procedure. One warmup check gates all AI goals and all incoming damage, so while it returns
 * false the golem neither acts nor takes harm. On the client, five animation states follow
 * condition procedures each tick. On the server, a white boss bar is shown to players who can see
 * the golem and tracks its health fraction.
 */
package net.mcreator.hexagoniatwo.entity;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemCastAnimationConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemEntityEntityDiesProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemEntityHitPlaybackConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemEntityOnEntityTickUpdateProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemEntityOnInitialEntitySpawnProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemNOTOnWarmupProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemShootAnimationConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemSizeProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemWarmupStillAnimationProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemWarmupWakingAnimationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every synced key below is registered against this class, so its order of declaration fixes its
 * slot in the entity's data. Each value is given a default in the data-setup method and is
 * persisted under a "Data"-prefixed tag name.
 */
public class ShimmerGolemEntityEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_warmupmode = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_level = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_Melee = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_Distance = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_Passive = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_MainPlayer = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_ArenaUUID = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_distcooldown = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_usesrangedattack = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_RandomMelee = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_RandomDistance = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_RandomPassive = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_IsHexagonian = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_HasUsedShield = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_longmeleeattackcooldown = SynchedEntityData.m_135353_(
			ShimmerGolemEntityEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DashState = SynchedEntityData.m_135353_(ShimmerGolemEntityEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Client-side animation states, one per condition procedure in the tick method; index 0 is
	 * shoot, 1 cast, 2 warmup still, 3 warmup waking and 4 hit playback.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	/**
	 * Boss bar titled with this entity's display name, white with the progress overlay. Viewers
	 * are added and removed as players start and stop seeing the golem, and its progress is set
	 * each server AI step.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Built from a Forge spawn message; the packet's contents are ignored and the registered type
	 * is used instead, so both construction paths end in the same setup.
	 */
	public ShimmerGolemEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HexagoniaTwoModEntities.SHIMMER_GOLEM_ENTITY.get(), world);
	}

	/**
	 * Sets a 0.6 step height, zero experience reward, AI enabled and persistence required, so the
	 * golem is kept when chunks unload.
	 */
	public ShimmerGolemEntityEntity(EntityType<ShimmerGolemEntityEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	/**
	 * Uses Forge's spawning packet so the client builds the entity through the spawn-message
	 * constructor above.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Registers every synced key with its default; load only overwrites keys present in the tag,
	 * so these defaults stay in effect for tags that lack a key. Note that the shield flag starts
	 * as true and the three rune strings start equal.
	 */
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_warmupmode, false);
		this.f_19804_.m_135372_(DATA_level, 1);
		this.f_19804_.m_135372_(DATA_Melee, "botania:rune_fire");
		this.f_19804_.m_135372_(DATA_Distance, "botania:rune_fire");
		this.f_19804_.m_135372_(DATA_Passive, "botania:rune_fire");
		this.f_19804_.m_135372_(DATA_MainPlayer, "None");
		this.f_19804_.m_135372_(DATA_ArenaUUID, "None");
		this.f_19804_.m_135372_(DATA_distcooldown, 0);
		this.f_19804_.m_135372_(DATA_usesrangedattack, false);
		this.f_19804_.m_135372_(DATA_RandomMelee, false);
		this.f_19804_.m_135372_(DATA_RandomDistance, false);
		this.f_19804_.m_135372_(DATA_RandomPassive, false);
		this.f_19804_.m_135372_(DATA_IsHexagonian, false);
		this.f_19804_.m_135372_(DATA_HasUsedShield, true);
		this.f_19804_.m_135372_(DATA_longmeleeattackcooldown, 0);
		this.f_19804_.m_135372_(DATA_DashState, 0);
	}

	/**
	 * Target goals (priorities 1 and 3) and movement goals (2, 4, 5) all wrap their start and
	 * continue checks with the warmup procedure, so a running goal is also cut off as soon as that
	 * check turns false.
	 */
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this) {
			public boolean m_8036_() {
				double x = ShimmerGolemEntityEntity.this.m_20185_();
				double y = ShimmerGolemEntityEntity.this.m_20186_();
				double z = ShimmerGolemEntityEntity.this.m_20189_();
				Entity entity = ShimmerGolemEntityEntity.this;
				Level world = ShimmerGolemEntityEntity.this.m_9236_();
				return super.m_8036_() && ShimmerGolemNOTOnWarmupProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = ShimmerGolemEntityEntity.this.m_20185_();
				double y = ShimmerGolemEntityEntity.this.m_20186_();
				double z = ShimmerGolemEntityEntity.this.m_20189_();
				Entity entity = ShimmerGolemEntityEntity.this;
				Level world = ShimmerGolemEntityEntity.this.m_9236_();
				return super.m_8045_() && ShimmerGolemNOTOnWarmupProcedure.execute(entity);
			}
		});
		// Chases at 1.2 times base speed without needing a continuous line of sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			// Returns a fixed reach of 4.0 whatever the target's size, instead of one derived from
			// the bounding boxes.
			protected double m_6639_(LivingEntity entity) {
				return 4.0;
			}

			public boolean m_8036_() {
				double x = ShimmerGolemEntityEntity.this.m_20185_();
				double y = ShimmerGolemEntityEntity.this.m_20186_();
				double z = ShimmerGolemEntityEntity.this.m_20189_();
				Entity entity = ShimmerGolemEntityEntity.this;
				Level world = ShimmerGolemEntityEntity.this.m_9236_();
				return super.m_8036_() && ShimmerGolemNOTOnWarmupProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = ShimmerGolemEntityEntity.this.m_20185_();
				double y = ShimmerGolemEntityEntity.this.m_20186_();
				double z = ShimmerGolemEntityEntity.this.m_20189_();
				Entity entity = ShimmerGolemEntityEntity.this;
				Level world = ShimmerGolemEntityEntity.this.m_9236_();
				return super.m_8045_() && ShimmerGolemNOTOnWarmupProcedure.execute(entity);
			}
		});
		// Targets the nearest player with no visibility requirement, once the hurt-by retaliation
		// at priority 1 has no claim.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			public boolean m_8036_() {
				double x = ShimmerGolemEntityEntity.this.m_20185_();
				double y = ShimmerGolemEntityEntity.this.m_20186_();
				double z = ShimmerGolemEntityEntity.this.m_20189_();
				Entity entity = ShimmerGolemEntityEntity.this;
				Level world = ShimmerGolemEntityEntity.this.m_9236_();
				return super.m_8036_() && ShimmerGolemNOTOnWarmupProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = ShimmerGolemEntityEntity.this.m_20185_();
				double y = ShimmerGolemEntityEntity.this.m_20186_();
				double z = ShimmerGolemEntityEntity.this.m_20189_();
				Entity entity = ShimmerGolemEntityEntity.this;
				Level world = ShimmerGolemEntityEntity.this.m_9236_();
				return super.m_8045_() && ShimmerGolemNOTOnWarmupProcedure.execute(entity);
			}
		});
		// Wanders at 0.8 times base speed when idle.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 0.8) {
			public boolean m_8036_() {
				double x = ShimmerGolemEntityEntity.this.m_20185_();
				double y = ShimmerGolemEntityEntity.this.m_20186_();
				double z = ShimmerGolemEntityEntity.this.m_20189_();
				Entity entity = ShimmerGolemEntityEntity.this;
				Level world = ShimmerGolemEntityEntity.this.m_9236_();
				return super.m_8036_() && ShimmerGolemNOTOnWarmupProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = ShimmerGolemEntityEntity.this.m_20185_();
				double y = ShimmerGolemEntityEntity.this.m_20186_();
				double z = ShimmerGolemEntityEntity.this.m_20189_();
				Entity entity = ShimmerGolemEntityEntity.this;
				Level world = ShimmerGolemEntityEntity.this.m_9236_();
				return super.m_8045_() && ShimmerGolemNOTOnWarmupProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
			public boolean m_8036_() {
				double x = ShimmerGolemEntityEntity.this.m_20185_();
				double y = ShimmerGolemEntityEntity.this.m_20186_();
				double z = ShimmerGolemEntityEntity.this.m_20189_();
				Entity entity = ShimmerGolemEntityEntity.this;
				Level world = ShimmerGolemEntityEntity.this.m_9236_();
				return super.m_8036_() && ShimmerGolemNOTOnWarmupProcedure.execute(entity);
			}

			public boolean m_8045_() {
				double x = ShimmerGolemEntityEntity.this.m_20185_();
				double y = ShimmerGolemEntityEntity.this.m_20186_();
				double z = ShimmerGolemEntityEntity.this.m_20189_();
				Entity entity = ShimmerGolemEntityEntity.this;
				Level world = ShimmerGolemEntityEntity.this.m_9236_();
				return super.m_8045_() && ShimmerGolemNOTOnWarmupProcedure.execute(entity);
			}
		});
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returning false keeps the golem from despawning however far the closest player is.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Plays the iron golem step sound at volume 0.15 and normal pitch for each step, looked up
	 * from the sound registry by name.
	 */
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15F, 1.0F);
	}

	/**
	 * Hurt and death both reuse the same iron golem hurt sound.
	 */
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
	}

	/**
	 * Damage is refused outright while the warmup procedure returns false, and otherwise one
	 * specific damage type is ignored; all other sources go through the normal hurt logic and its
	 * result is returned.
	 */
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		return !ShimmerGolemNOTOnWarmupProcedure.execute(entity)
				? false
				: (damagesource.m_276093_(DamageTypes.f_268722_) ? false : super.m_6469_(damagesource, amount));
	}

	/**
	 * Vanilla death handling runs first, then the death procedure receives the world and the
	 * golem's position at that moment.
	 */
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ShimmerGolemEntityEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * The parent's spawn data is returned unchanged; the initial-spawn procedure runs afterwards,
	 * so it can override anything the parent's finalisation set.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ShimmerGolemEntityOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Writes every synced key under its tag name; the names must match those read in the load
	 * method or the value is lost on reload.
	 */
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datawarmupmode", (Boolean) this.f_19804_.m_135370_(DATA_warmupmode));
		compound.m_128405_("Datalevel", (Integer) this.f_19804_.m_135370_(DATA_level));
		compound.m_128359_("DataMelee", (String) this.f_19804_.m_135370_(DATA_Melee));
		compound.m_128359_("DataDistance", (String) this.f_19804_.m_135370_(DATA_Distance));
		compound.m_128359_("DataPassive", (String) this.f_19804_.m_135370_(DATA_Passive));
		compound.m_128359_("DataMainPlayer", (String) this.f_19804_.m_135370_(DATA_MainPlayer));
		compound.m_128359_("DataArenaUUID", (String) this.f_19804_.m_135370_(DATA_ArenaUUID));
		compound.m_128405_("Datadistcooldown", (Integer) this.f_19804_.m_135370_(DATA_distcooldown));
		compound.m_128379_("Datausesrangedattack", (Boolean) this.f_19804_.m_135370_(DATA_usesrangedattack));
		compound.m_128379_("DataRandomMelee", (Boolean) this.f_19804_.m_135370_(DATA_RandomMelee));
		compound.m_128379_("DataRandomDistance", (Boolean) this.f_19804_.m_135370_(DATA_RandomDistance));
		compound.m_128379_("DataRandomPassive", (Boolean) this.f_19804_.m_135370_(DATA_RandomPassive));
		compound.m_128379_("DataIsHexagonian", (Boolean) this.f_19804_.m_135370_(DATA_IsHexagonian));
		compound.m_128379_("DataHasUsedShield", (Boolean) this.f_19804_.m_135370_(DATA_HasUsedShield));
		compound.m_128405_("Datalongmeleeattackcooldown", (Integer) this.f_19804_.m_135370_(DATA_longmeleeattackcooldown));
		compound.m_128405_("DataDashState", (Integer) this.f_19804_.m_135370_(DATA_DashState));
	}

	/**
	 * Each key is restored only if its tag exists, so a partial tag leaves the missing values at
	 * their registered defaults rather than zero or empty.
	 */
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datawarmupmode")) {
			this.f_19804_.m_135381_(DATA_warmupmode, compound.m_128471_("Datawarmupmode"));
		}

		if (compound.m_128441_("Datalevel")) {
			this.f_19804_.m_135381_(DATA_level, compound.m_128451_("Datalevel"));
		}

		if (compound.m_128441_("DataMelee")) {
			this.f_19804_.m_135381_(DATA_Melee, compound.m_128461_("DataMelee"));
		}

		if (compound.m_128441_("DataDistance")) {
			this.f_19804_.m_135381_(DATA_Distance, compound.m_128461_("DataDistance"));
		}

		if (compound.m_128441_("DataPassive")) {
			this.f_19804_.m_135381_(DATA_Passive, compound.m_128461_("DataPassive"));
		}

		if (compound.m_128441_("DataMainPlayer")) {
			this.f_19804_.m_135381_(DATA_MainPlayer, compound.m_128461_("DataMainPlayer"));
		}

		if (compound.m_128441_("DataArenaUUID")) {
			this.f_19804_.m_135381_(DATA_ArenaUUID, compound.m_128461_("DataArenaUUID"));
		}

		if (compound.m_128441_("Datadistcooldown")) {
			this.f_19804_.m_135381_(DATA_distcooldown, compound.m_128451_("Datadistcooldown"));
		}

		if (compound.m_128441_("Datausesrangedattack")) {
			this.f_19804_.m_135381_(DATA_usesrangedattack, compound.m_128471_("Datausesrangedattack"));
		}

		if (compound.m_128441_("DataRandomMelee")) {
			this.f_19804_.m_135381_(DATA_RandomMelee, compound.m_128471_("DataRandomMelee"));
		}

		if (compound.m_128441_("DataRandomDistance")) {
			this.f_19804_.m_135381_(DATA_RandomDistance, compound.m_128471_("DataRandomDistance"));
		}

		if (compound.m_128441_("DataRandomPassive")) {
			this.f_19804_.m_135381_(DATA_RandomPassive, compound.m_128471_("DataRandomPassive"));
		}

		if (compound.m_128441_("DataIsHexagonian")) {
			this.f_19804_.m_135381_(DATA_IsHexagonian, compound.m_128471_("DataIsHexagonian"));
		}

		if (compound.m_128441_("DataHasUsedShield")) {
			this.f_19804_.m_135381_(DATA_HasUsedShield, compound.m_128471_("DataHasUsedShield"));
		}

		if (compound.m_128441_("Datalongmeleeattackcooldown")) {
			this.f_19804_.m_135381_(DATA_longmeleeattackcooldown, compound.m_128451_("Datalongmeleeattackcooldown"));
		}

		if (compound.m_128441_("DataDashState")) {
			this.f_19804_.m_135381_(DATA_DashState, compound.m_128451_("DataDashState"));
		}
	}

	/**
	 * Animations are driven only on the client side. Each state starts when its procedure returns
	 * true and stops when it returns false, and the tick count is the reference time for where
	 * playback begins.
	 */
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(ShimmerGolemShootAnimationConditionProcedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(ShimmerGolemCastAnimationConditionProcedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(ShimmerGolemWarmupStillAnimationProcedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(ShimmerGolemWarmupWakingAnimationProcedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(ShimmerGolemEntityHitPlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	/**
	 * The tick-update procedure runs after the parent's base tick, and the hitbox is refreshed
	 * last so any size change the procedure makes shows up in the same tick.
	 */
	public void m_6075_() {
		super.m_6075_();
		ShimmerGolemEntityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Returning false keeps the golem from travelling to another dimension through portals.
	 */
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Adds each player who starts seeing the golem to the boss bar's viewers.
	 */
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	/**
	 * Removes the player from the boss bar when they stop seeing the golem, so the bar does not
	 * linger.
	 */
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * Progress is health over max health; for example, 50 of the default 100 gives 0.5, a
	 * half-full bar.
	 */
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * The pose's base size is scaled by the size procedure's result in both width and height, so a
	 * result of 2.0 doubles the hitbox. This is recomputed each base tick through the refresh
	 * call.
	 */
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		return super.m_6972_(pose).m_20388_((float) ShimmerGolemSizeProcedure.execute(entity));
	}

	public static void init() {
	}

	/**
	 * Base attributes: movement speed 0.2, max health 100, armour 0, attack damage 10, follow
	 * range 64 blocks and knockback resistance 1.0, which stops all knockback.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 100.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 10.0);
		builder = builder.m_22268_(Attributes.f_22277_, 64.0);
		builder = builder.m_22268_(Attributes.f_22278_, 1.0);
		return builder;
	}
}

/*
 * Defines a tamable companion that fights both in melee and at range, firing
 * ProjectileThatDespawnsEntity shots at its target. Five synced integers (explosion, jump and
 * shoot cooldowns, light and darkness levels) are given defaults, saved to NBT under keys prefixed
 * with Data, and restored only when each key is present. A tick procedure runs after every base
 * tick. Its goals rank melee and ranged attacks first, followed by retaliation and owner-related
 * targeting, following the owner, wandering and looking around. Player interaction covers taming,
 * healing and a pass-through to the parent, and every food check goes through a single Ingredient
 * test.
 */
package net.mcreator.hexagoniatwo.entity;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.procedures.ShoulbrostartdodgingProcedure;
import net.mcreator.hexagoniatwo.procedures.SoulLanternSummonOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulLanternSummonEntity extends TamableAnimal implements RangedAttackMob {
	/**
	 * Each accessor is created against this class with an Integer serializer, and its values are
	 * kept in the synced data map f_19804_.
	 */
	public static final EntityDataAccessor<Integer> DATA_ExplosionCooldown = SynchedEntityData.m_135353_(SoulLanternSummonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_JumpCooldown = SynchedEntityData.m_135353_(SoulLanternSummonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ShootCooldown = SynchedEntityData.m_135353_(SoulLanternSummonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_LightLevel = SynchedEntityData.m_135353_(SoulLanternSummonEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DarknessLevel = SynchedEntityData.m_135353_(SoulLanternSummonEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * The client-side spawn packet builds the entity through the registered SOUL_LANTERN_SUMMON
	 * type and shares the constructor below.
	 */
	public SoulLanternSummonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HexagoniaTwoModEntities.SOUL_LANTERN_SUMMON.get(), world);
	}

	public SoulLanternSummonEntity(EntityType<SoulLanternSummonEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These are the starting values: explosion cooldown 10, jump cooldown 20, shoot cooldown
		// 10, and light and darkness levels of 1. Data loaded from NBT replaces them key by key.
		this.f_19804_.m_135372_(DATA_ExplosionCooldown, 10);
		this.f_19804_.m_135372_(DATA_JumpCooldown, 20);
		this.f_19804_.m_135372_(DATA_ShootCooldown, 10);
		this.f_19804_.m_135372_(DATA_LightLevel, 1);
		this.f_19804_.m_135372_(DATA_DarknessLevel, 1);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This melee goal has priority 1 and speed modifier 1.2. The false argument stops it from
		// chasing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns a fixed 25 whatever the target is, so every target is treated alike.
				return 25;
			}

			@Override
			public boolean m_8036_() {
				double x = SoulLanternSummonEntity.this.m_20185_();
				double y = SoulLanternSummonEntity.this.m_20186_();
				double z = SoulLanternSummonEntity.this.m_20189_();
				Entity entity = SoulLanternSummonEntity.this;
				Level world = SoulLanternSummonEntity.this.m_9236_();
				// Starting requires both the parent's condition and ShoulbrostartdodgingProcedure
				// to agree for this entity. The position and level locals are never used.
				return super.m_8036_() && ShoulbrostartdodgingProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = SoulLanternSummonEntity.this.m_20185_();
				double y = SoulLanternSummonEntity.this.m_20186_();
				double z = SoulLanternSummonEntity.this.m_20189_();
				Entity entity = SoulLanternSummonEntity.this;
				Level world = SoulLanternSummonEntity.this.m_9236_();
				// The same procedure check applies to continuing, so once it returns false the
				// melee goal stops, even in the middle of a fight.
				return super.m_8045_() && ShoulbrostartdodgingProcedure.execute(entity);
			}
		});
		// Targets that hurt this entity are picked up by the target selector at priority 2.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(4, new OwnerHurtTargetGoal(this));
		// The entity follows its owner at speed 1.0. Following starts beyond a distance of 10 and
		// stops within 5, and the false argument means it does not fly.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0, (float) 10, (float) 5, false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// This ranged goal has speed 1.25, waits 20 ticks between attacks and uses an attack
		// radius of 15. Its continue check simply repeats the start check, so it carries on only
		// while it could start again.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 15f) {
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Every call looks the sound up by ResourceLocation in the Forge sound registry. With no
		// namespace given, the id falls in the default minecraft namespace.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.ambient_with_item"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// One damage type is refused outright and returns false. Every other source and amount
		// goes to the parent.
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key names must match the reads below, one integer per synced value.
		compound.m_128405_("DataExplosionCooldown", this.f_19804_.m_135370_(DATA_ExplosionCooldown));
		compound.m_128405_("DataJumpCooldown", this.f_19804_.m_135370_(DATA_JumpCooldown));
		compound.m_128405_("DataShootCooldown", this.f_19804_.m_135370_(DATA_ShootCooldown));
		compound.m_128405_("DataLightLevel", this.f_19804_.m_135370_(DATA_LightLevel));
		compound.m_128405_("DataDarknessLevel", this.f_19804_.m_135370_(DATA_DarknessLevel));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked first, so a missing key keeps its default. For example, a tag with
		// no "DataJumpCooldown" keeps a jump cooldown of 20.
		if (compound.m_128441_("DataExplosionCooldown"))
			this.f_19804_.m_135381_(DATA_ExplosionCooldown, compound.m_128451_("DataExplosionCooldown"));
		if (compound.m_128441_("DataJumpCooldown"))
			this.f_19804_.m_135381_(DATA_JumpCooldown, compound.m_128451_("DataJumpCooldown"));
		if (compound.m_128441_("DataShootCooldown"))
			this.f_19804_.m_135381_(DATA_ShootCooldown, compound.m_128451_("DataShootCooldown"));
		if (compound.m_128441_("DataLightLevel"))
			this.f_19804_.m_135381_(DATA_LightLevel, compound.m_128451_("DataLightLevel"));
		if (compound.m_128441_("DataDarknessLevel"))
			this.f_19804_.m_135381_(DATA_DarknessLevel, compound.m_128451_("DataDarknessLevel"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result starts as the sided success for this level. It is returned unchanged when the
		// entity is tamed but the player fails the m_21830_ check, because no inner branch runs in
		// that case.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs always go to the parent, whichever side this is.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client predicts success when the entity is tamed and m_21830_ accepts the
			// player, or when the Ingredient test accepts the stack; otherwise it returns PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// For the owner, an item that passes m_41472_ and the Ingredient test is used
					// up, and its m_41473_().m_38744_() value goes to m_5634_, but only while
					// m_21223_ is below m_21233_. An item that passes the Ingredient test alone
					// passes a flat 4 instead.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// On an untamed entity, taming needs both a 0 from f_19796_.m_188503_(3) and a
				// Forge tame event that is not cancelled. Either failure sends event byte 6
				// instead of 7.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// For other items, the parent handles the interaction, and m_21530_ is called only
				// when the parent reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the parent tick every time, with the current coordinates.
		SoulLanternSummonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Each ranged attack is handed to ProjectileThatDespawnsEntity.shoot with this entity and
		// the target, and the float argument is not used.
		ProjectileThatDespawnsEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring are a new instance of the registered type, set up with the BREEDING reason and
		// no group data or tag. The ageable argument is never read, so no synced values carry over
		// from it.
		SoulLanternSummonEntity retval = HexagoniaTwoModEntities.SOUL_LANTERN_SUMMON.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// The Ingredient is built from m_151265_() on every call. The feeding, healing and taming
		// checks in the interaction code all go through this test.
		return Ingredient.m_151265_().test(stack);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute builder and overrides five attributes, reassigning
		// the builder after each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

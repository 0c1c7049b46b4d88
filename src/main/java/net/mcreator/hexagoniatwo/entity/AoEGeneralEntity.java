/*
 * AoEGeneralEntity extends Monster and carries seven synced values: damage, time alive, three
 * integer locks, a type string and an owner string. Each value gets a default, is written to a
 * compound tag and read back from it, and is otherwise driven by outside procedures. At spawn the
 * superclass setup runs first and then the initial-spawn procedure. On each m_6075_ call the
 * superclass step runs first and then the update procedure, which gets the level and the current
 * coordinates. Damage reaches the superclass only when FakeProcedure.execute() returns true, and
 * several overrides return fixed values or do nothing.
 */
package net.mcreator.hexagoniatwo.entity;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.procedures.AoEGeneralOnEntityTickUpdateProcedure;
import net.mcreator.hexagoniatwo.procedures.AoEGeneralOnInitialEntitySpawnProcedure;
import net.mcreator.hexagoniatwo.procedures.FakeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AoEGeneralEntity extends Monster {
	/**
	 * The keys are registered against this class. The five Integer keys use serializer f_135028_
	 * and the two String keys use f_135030_, and each one gets its default in m_8097_.
	 */
	public static final EntityDataAccessor<Integer> DATA_Damage = SynchedEntityData.m_135353_(AoEGeneralEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TimeAlive = SynchedEntityData.m_135353_(AoEGeneralEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_XLock = SynchedEntityData.m_135353_(AoEGeneralEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_YLock = SynchedEntityData.m_135353_(AoEGeneralEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ZLock = SynchedEntityData.m_135353_(AoEGeneralEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_type = SynchedEntityData.m_135353_(AoEGeneralEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.m_135353_(AoEGeneralEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * Builds the entity from the registered AO_E_GENERAL type and the given level; nothing is read
	 * from the packet.
	 */
	public AoEGeneralEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HexagoniaTwoModEntities.AO_E_GENERAL.get(), world);
	}

	public AoEGeneralEntity(EntityType<AoEGeneralEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's entity-spawning packet for this entity instead of the superclass packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The superclass entries are defined first, then these defaults: all five integers start
		// at 0, the type starts as "smallfire" and the owner as an empty string.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_Damage, 0);
		this.f_19804_.m_135372_(DATA_TimeAlive, 0);
		this.f_19804_.m_135372_(DATA_XLock, 0);
		this.f_19804_.m_135372_(DATA_YLock, 0);
		this.f_19804_.m_135372_(DATA_ZLock, 0);
		this.f_19804_.m_135372_(DATA_type, "smallfire");
		this.f_19804_.m_135372_(DATA_owner, "");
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
	public double m_6049_() {
		// A fixed offset of -0.35, the same whatever state the entity is in.
		return -0.35D;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// When FakeProcedure.execute() returns false, the hit is dropped and false is returned
		// before the superclass sees the source or amount. Otherwise the call goes on to the
		// superclass unchanged.
		if (!FakeProcedure.execute())
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty,
			MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is captured first and returned unchanged, so the spawn procedure
		// runs after the base setup and cannot replace the returned group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AoEGeneralOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Each synced value is stored under its own key; for example DATA_XLock goes under
		// "DataXLock". The integers are written with m_128405_ and the two strings with m_128359_.
		super.m_7380_(compound);
		compound.m_128405_("DataDamage", this.f_19804_.m_135370_(DATA_Damage));
		compound.m_128405_("DataTimeAlive", this.f_19804_.m_135370_(DATA_TimeAlive));
		compound.m_128405_("DataXLock", this.f_19804_.m_135370_(DATA_XLock));
		compound.m_128405_("DataYLock", this.f_19804_.m_135370_(DATA_YLock));
		compound.m_128405_("DataZLock", this.f_19804_.m_135370_(DATA_ZLock));
		compound.m_128359_("Datatype", this.f_19804_.m_135370_(DATA_type));
		compound.m_128359_("Dataowner", this.f_19804_.m_135370_(DATA_owner));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key is present. A tag saved without "Datatype", for
		// example, leaves the type at the "smallfire" default from m_8097_.
		if (compound.m_128441_("DataDamage"))
			this.f_19804_.m_135381_(DATA_Damage, compound.m_128451_("DataDamage"));
		if (compound.m_128441_("DataTimeAlive"))
			this.f_19804_.m_135381_(DATA_TimeAlive, compound.m_128451_("DataTimeAlive"));
		if (compound.m_128441_("DataXLock"))
			this.f_19804_.m_135381_(DATA_XLock, compound.m_128451_("DataXLock"));
		if (compound.m_128441_("DataYLock"))
			this.f_19804_.m_135381_(DATA_YLock, compound.m_128451_("DataYLock"));
		if (compound.m_128441_("DataZLock"))
			this.f_19804_.m_135381_(DATA_ZLock, compound.m_128451_("DataZLock"));
		if (compound.m_128441_("Datatype"))
			this.f_19804_.m_135381_(DATA_type, compound.m_128461_("Datatype"));
		if (compound.m_128441_("Dataowner"))
			this.f_19804_.m_135381_(DATA_owner, compound.m_128461_("Dataowner"));
	}

	@Override
	public void m_6075_() {
		// The procedure runs after the superclass step, so it sees the position and state that the
		// step left behind.
		super.m_6075_();
		AoEGeneralOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		// Always returns false.
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob's base builder and sets five attribute values; each m_22268_ call returns
		// the builder, which is reassigned. The resulting builder is returned without being built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

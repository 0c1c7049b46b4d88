/*
 * Defines a hostile flying mob with no goals of its own, whose behaviour is handed to two
 * procedures: one runs once at spawn setup and one runs after every base tick, both receiving the
 * level, the current coordinates and the entity. Six synced values (timer, damage, delay, skin,
 * objectivey, owner) hold its state on server and client. They are given defaults at data setup,
 * written to NBT under keys prefixed with Data, and read back only when each key is present.
 * Movement uses a flying move control paired with flying path navigation, and gravity is forced
 * off on every request.
 */
package net.mcreator.hexagoniatwo.entity;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.procedures.FakeProcedure;
import net.mcreator.hexagoniatwo.procedures.SpikesOnEntityTickUpdateProcedure;
import net.mcreator.hexagoniatwo.procedures.SpikesOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SmasherSpikesEntity extends Monster {
	/**
	 * Each accessor is created against this class with a serializer that matches its declared
	 * type, Integer or String. The values live in the entity's synced data map f_19804_, which
	 * every read and write below goes through.
	 */
	public static final EntityDataAccessor<Integer> DATA_timer = SynchedEntityData.m_135353_(SmasherSpikesEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_damage = SynchedEntityData.m_135353_(SmasherSpikesEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_delay = SynchedEntityData.m_135353_(SmasherSpikesEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_skin = SynchedEntityData.m_135353_(SmasherSpikesEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_objectivey = SynchedEntityData.m_135353_(SmasherSpikesEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.m_135353_(SmasherSpikesEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * The client-side spawn packet builds the entity through the registered SMASHER_SPIKES type,
	 * so both sides run the same constructor setup.
	 */
	public SmasherSpikesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HexagoniaTwoModEntities.SMASHER_SPIKES.get(), world);
	}

	public SmasherSpikesEntity(EntityType<SmasherSpikesEntity> type, Level world) {
		super(type, world);
		m_274367_(0.0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// FlyingMoveControl takes a maximum turn of 10 and hovers in place (true), matching the
		// FlyingPathNavigation created below.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The spawn packet comes from NetworkHooks, and the PlayMessages.SpawnEntity constructor
		// above is what handles it on arrival.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These are the starting values: timer 6, damage 5, delay 0, skin "flint", objectivey 0
		// and an empty owner. They stay in place until the spawn procedure or loaded NBT replaces
		// them.
		this.f_19804_.m_135372_(DATA_timer, 6);
		this.f_19804_.m_135372_(DATA_damage, 5);
		this.f_19804_.m_135372_(DATA_delay, 0);
		this.f_19804_.m_135372_(DATA_skin, "flint");
		this.f_19804_.m_135372_(DATA_objectivey, 0);
		this.f_19804_.m_135372_(DATA_owner, "");
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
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
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// None of these locals reaches the gate below. FakeProcedure.execute() takes no arguments,
		// so every source and amount gets the same yes or no.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// damage is only taken when the procedure allows it
		if (!FakeProcedure.execute()) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn setup runs first, so the procedure sees the finished entity at its
		// current position. The parent's group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SpikesOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key names here must match the ones read back below. Integer values use the integer
		// put and skin and owner use the string put.
		compound.m_128405_("Datatimer", this.f_19804_.m_135370_(DATA_timer));
		compound.m_128405_("Datadamage", this.f_19804_.m_135370_(DATA_damage));
		compound.m_128405_("Datadelay", this.f_19804_.m_135370_(DATA_delay));
		compound.m_128359_("Dataskin", this.f_19804_.m_135370_(DATA_skin));
		compound.m_128405_("Dataobjectivey", this.f_19804_.m_135370_(DATA_objectivey));
		compound.m_128359_("Dataowner", this.f_19804_.m_135370_(DATA_owner));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before it is read, so a tag missing one keeps the default from data
		// setup. For example, a tag without "Dataskin" leaves the skin as "flint".
		if (compound.m_128441_("Datatimer"))
			this.f_19804_.m_135381_(DATA_timer, compound.m_128451_("Datatimer"));
		if (compound.m_128441_("Datadamage"))
			this.f_19804_.m_135381_(DATA_damage, compound.m_128451_("Datadamage"));
		if (compound.m_128441_("Datadelay"))
			this.f_19804_.m_135381_(DATA_delay, compound.m_128451_("Datadelay"));
		if (compound.m_128441_("Dataskin"))
			this.f_19804_.m_135381_(DATA_skin, compound.m_128461_("Dataskin"));
		if (compound.m_128441_("Dataobjectivey"))
			this.f_19804_.m_135381_(DATA_objectivey, compound.m_128451_("Dataobjectivey"));
		if (compound.m_128441_("Dataowner"))
			this.f_19804_.m_135381_(DATA_owner, compound.m_128461_("Dataowner"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the parent tick on every tick, with the coordinates as they stand after
		// that tick.
		SpikesOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// gravity is always kept off, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Gravity is switched off again after every parent call, so anything the parent changes is
		// undone each time this method runs.
		this.m_20242_(true);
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
		// Starts from the base mob attribute builder and overrides six attributes. Each call
		// returns the builder, which is reassigned so the chain can be extended one line at a
		// time.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0);
		return builder;
	}
}

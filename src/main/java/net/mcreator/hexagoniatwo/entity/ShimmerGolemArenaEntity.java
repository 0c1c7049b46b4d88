/*
 * Defines a hovering hostile mob that holds the state of an arena fight: twelve synced values
 * (arena size, a golem id string, player count, state string, three lock coordinates, animation
 * state, level and three ability strings) are registered, given defaults, saved to NBT and
 * restored from it. The fight's behaviour lives in two outside procedures, one run once after the
 * standard spawn setup and one after every standard tick, and both read and write this entity.
 * Damage reaches the base handling only when FakeProcedure.execute() returns true. Several base
 * hooks are overridden to return false or to do nothing, and one boolean setter is forced to true.
 */
package net.mcreator.hexagoniatwo.entity;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.procedures.FakeProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemArenaOnEntityTickUpdateProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemArenaOnInitialEntitySpawnProcedure;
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

//noinspection ALL
public class ShimmerGolemArenaEntity extends Monster {

	/**
	 * Each key is registered against this class; integer keys and string keys use two different
	 * serializers, and the save and load methods below must pair each key with the matching int or
	 * string tag call.
	 */
	public final static EntityDataAccessor<Integer> DATA_ArenaSize = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135028_);
	public final static EntityDataAccessor<String> DATA_GolemUUID = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135030_);
	public final static EntityDataAccessor<Integer> DATA_PlayerNumber = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135028_);
	public final static EntityDataAccessor<String> DATA_GolemState = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135030_);
	public final static EntityDataAccessor<Integer> DATA_xlock = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135028_);
	public final static EntityDataAccessor<Integer> DATA_ylock = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135028_);
	public final static EntityDataAccessor<Integer> DATA_zlock = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135028_);
	public final static EntityDataAccessor<Integer> DATA_animstate = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135028_);
	public final static EntityDataAccessor<Integer> DATA_golemlevel = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135028_);
	public final static EntityDataAccessor<String> DATA_golemmelee = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135030_);
	public final static EntityDataAccessor<String> DATA_golemranged = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135030_);
	public final static EntityDataAccessor<String> DATA_golempassive = SynchedEntityData.m_135353_(ShimmerGolemArenaEntity.class, EntityDataSerializers.f_135030_);


	/**
	 * Builds the entity on the client from a spawn packet; the packet's contents are not read
	 * here, and only the registered entity type is passed on to the main constructor.
	 */
	public ShimmerGolemArenaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HexagoniaTwoModEntities.SHIMMER_GOLEM_ARENA.get(), world);
	}

	public ShimmerGolemArenaEntity(EntityType<ShimmerGolemArenaEntity> type, Level world) {
		super(type, world);
		m_274367_(0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();

		// The flying move control goes with the flying path navigation from the navigation factory
		// below, so steering and path-finding both handle the entity as a flyer.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses the Forge spawn packet so clients create the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults apply until save data or a procedure overwrites them: arena size 30,
		// player count 1, state "Alive", golem id "None", zero for the lock coordinates, animation
		// state and level, and empty strings for the three ability slots.
		this.f_19804_.m_135372_(DATA_ArenaSize, Integer.valueOf(30));
		this.f_19804_.m_135372_(DATA_GolemUUID, "None");
		this.f_19804_.m_135372_(DATA_PlayerNumber, Integer.valueOf(1));
		this.f_19804_.m_135372_(DATA_GolemState, "Alive");
		this.f_19804_.m_135372_(DATA_xlock, Integer.valueOf(0));
		this.f_19804_.m_135372_(DATA_ylock, Integer.valueOf(0));
		this.f_19804_.m_135372_(DATA_zlock, Integer.valueOf(0));
		this.f_19804_.m_135372_(DATA_animstate, Integer.valueOf(0));
		this.f_19804_.m_135372_(DATA_golemlevel, Integer.valueOf(0));
		this.f_19804_.m_135372_(DATA_golemmelee, "");
		this.f_19804_.m_135372_(DATA_golemranged, "");
		this.f_19804_.m_135372_(DATA_golempassive, "");
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Returns a flying navigator built for this entity and level, matching the move control
		// set in the constructor.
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
		// Returns false for any distance to the nearest player, so this check never passes.
		return false;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for any fall distance, multiplier and source without calling the base
		// class, so falls skip the base handling.
		return false;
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

		// FakeProcedure.execute() alone decides whether damage applies: when it returns false the
		// hit is refused with false and the base damage handling never runs; otherwise the source
		// and amount pass unchanged to the base class.
		if (!FakeProcedure.execute()) {
	        return false;
	    }
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The base spawn setup runs first, so the procedure sees the finished initial state at the
		// current position; the group data from the base call is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ShimmerGolemArenaOnInitialEntitySpawnProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Integers are written with the int tag call and strings with the string call, and each
		// key here must exactly match the one read in the loader, or that value falls back to its
		// default on reload.
		compound.m_128405_("DataArenaSize", this.f_19804_.m_135370_(DATA_ArenaSize));
		compound.m_128359_("DataGolemUUID", this.f_19804_.m_135370_(DATA_GolemUUID));
		compound.m_128405_("DataPlayerNumber", this.f_19804_.m_135370_(DATA_PlayerNumber));
		compound.m_128359_("DataGolemState", this.f_19804_.m_135370_(DATA_GolemState));
		compound.m_128405_("Dataxlock", this.f_19804_.m_135370_(DATA_xlock));
		compound.m_128405_("Dataylock", this.f_19804_.m_135370_(DATA_ylock));
		compound.m_128405_("Datazlock", this.f_19804_.m_135370_(DATA_zlock));
		compound.m_128405_("Dataanimstate", this.f_19804_.m_135370_(DATA_animstate));
		compound.m_128405_("Datagolemlevel", this.f_19804_.m_135370_(DATA_golemlevel));
		compound.m_128359_("Datagolemmelee", this.f_19804_.m_135370_(DATA_golemmelee));
		compound.m_128359_("Datagolemranged", this.f_19804_.m_135370_(DATA_golemranged));
		compound.m_128359_("Datagolempassive", this.f_19804_.m_135370_(DATA_golempassive));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key is present, so a tag without a key keeps the
		// default from the data setup; for example, a tag with no DataArenaSize leaves the arena
		// size at 30.
		if (compound.m_128441_("DataArenaSize"))
			this.f_19804_.m_135381_(DATA_ArenaSize, compound.m_128451_("DataArenaSize"));
		if (compound.m_128441_("DataGolemUUID"))
			this.f_19804_.m_135381_(DATA_GolemUUID, compound.m_128461_("DataGolemUUID"));
		if (compound.m_128441_("DataPlayerNumber"))
			this.f_19804_.m_135381_(DATA_PlayerNumber, compound.m_128451_("DataPlayerNumber"));
		if (compound.m_128441_("DataGolemState"))
			this.f_19804_.m_135381_(DATA_GolemState, compound.m_128461_("DataGolemState"));
		if (compound.m_128441_("Dataxlock"))
			this.f_19804_.m_135381_(DATA_xlock, compound.m_128451_("Dataxlock"));
		if (compound.m_128441_("Dataylock"))
			this.f_19804_.m_135381_(DATA_ylock, compound.m_128451_("Dataylock"));
		if (compound.m_128441_("Datazlock"))
			this.f_19804_.m_135381_(DATA_zlock, compound.m_128451_("Datazlock"));
		if (compound.m_128441_("Dataanimstate"))
			this.f_19804_.m_135381_(DATA_animstate, compound.m_128451_("Dataanimstate"));
		if (compound.m_128441_("Datagolemlevel"))
			this.f_19804_.m_135381_(DATA_golemlevel, compound.m_128451_("Datagolemlevel"));
		if (compound.m_128441_("Datagolemmelee"))
			this.f_19804_.m_135381_(DATA_golemmelee, compound.m_128461_("Datagolemmelee"));
		if (compound.m_128441_("Datagolemranged"))
			this.f_19804_.m_135381_(DATA_golemranged, compound.m_128461_("Datagolemranged"));
		if (compound.m_128441_("Datagolempassive"))
			this.f_19804_.m_135381_(DATA_golempassive, compound.m_128461_("Datagolempassive"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick on every tick and gets the level and current
		// coordinates; changes it makes to position or synced data are in place for the next tick.
		ShimmerGolemArenaOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * This hook, the no-argument hook below it and the hook that receives height, ground flag,
	 * block state and position are all empty, so their base versions never run for this entity.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Whatever value a caller passes is thrown away and true is always forwarded, so this flag
		// cannot be cleared through this setter.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets the flag again after each base update, so it is back to true even if the base
		// update changed it without going through this setter.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides seven of them: one is set to 100.0,
		// one to 1.0 and the other five to zero.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 100.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 0.0);
		builder = builder.m_22268_(Attributes.f_22278_, 1.0);
		builder = builder.m_22268_(Attributes.f_22280_, 0.0);
		return builder;
	}

}

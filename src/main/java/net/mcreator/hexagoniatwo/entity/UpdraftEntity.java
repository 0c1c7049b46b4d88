/*
 * Defines a hostile flying mob whose per-tick behaviour is handed to
 * UpdraftOnEntityTickUpdateProcedure, while most of its overrides switch inherited reactions off.
 * Two synced integers, DATA_time and DATA_power, start at 20 and 1 and are saved to and loaded
 * from NBT under matching keys. Damage goes through only when FakeProcedure.execute() allows it.
 * Gravity is forced off in its own setter and set again on every m_8107_ call.
 */
package net.mcreator.hexagoniatwo.entity;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.procedures.FakeProcedure;
import net.mcreator.hexagoniatwo.procedures.UpdraftOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class UpdraftEntity extends Monster {
	/**
	 * Both accessors are created against UpdraftEntity.class with the same integer serializer.
	 * Their starting values come from m_8097_, and they persist through m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Integer> DATA_time = SynchedEntityData.m_135353_(UpdraftEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_power = SynchedEntityData.m_135353_(UpdraftEntity.class, EntityDataSerializers.f_135028_);
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Spawn-message constructor: the packet is ignored, and the type always comes from
	 * HexagoniaTwoModEntities.UPDRAFT.
	 */
	public UpdraftEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HexagoniaTwoModEntities.UPDRAFT.get(), world);
	}

	public UpdraftEntity(EntityType<UpdraftEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
		// Flying move control with a maximum turn of 10 that hovers in place, which pairs with the
		// FlyingPathNavigation returned by m_6037_.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	/**
	 * Uses Forge's entity spawning packet, so the client side builds the entity through the
	 * PlayMessages.SpawnEntity constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// DATA_time starts at 20 and DATA_power at 1 until m_7378_ loads saved values over them.
		this.f_19804_.m_135372_(DATA_time, 20);
		this.f_19804_.m_135372_(DATA_power, 1);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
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
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// The result depends on FakeProcedure.execute(): when it returns false, the method returns
		// false before super runs, so none of the inherited handling happens.
		if (!(FakeProcedure.execute()))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key names must match the ones read in m_7378_. Renaming either side drops the
		// saved value on reload.
		compound.m_128405_("Datatime", this.f_19804_.m_135370_(DATA_time));
		compound.m_128405_("Datapower", this.f_19804_.m_135370_(DATA_power));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only behind its own check, so a tag holding just one key leaves the
		// other value as it was.
		if (compound.m_128441_("Datatime"))
			this.f_19804_.m_135381_(DATA_time, compound.m_128451_("Datatime"));
		if (compound.m_128441_("Datapower"))
			this.f_19804_.m_135381_(DATA_power, compound.m_128451_("Datapower"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_())
			animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees the entity's state after the inherited update
		// for this tick.
		UpdraftOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * This body and the next two are empty, which replaces the inherited behaviour with nothing.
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

	// Gravity always stays disabled, whatever value is passed
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Sets the flag again after super has run, through the override above, on each call.
		this.m_20242_(true);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets six attributes. Each call returns the builder, which is
	 * reassigned so the chain is kept.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.1);
		return builder;
	}
}

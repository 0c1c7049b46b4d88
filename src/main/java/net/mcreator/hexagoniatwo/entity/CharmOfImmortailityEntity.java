/*
 * CharmOfImmortailityEntity is a PathfinderMob holding two synced integers, a darkness level that
 * starts at 0 and a time left that starts at 200, saved to and restored from a compound tag under
 * matching keys. One procedure runs once after the superclass spawn setup. Another runs after the
 * superclass step of each m_6075_ call and is followed by m_6210_. For any pose, its dimensions
 * are the superclass dimensions multiplied by a scale procedure's result, and damage reaches the
 * superclass only when FakeProcedure.execute() returns true.
 */
package net.mcreator.hexagoniatwo.entity;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.procedures.CharmOfImmortailityModelVisualScaleProcedure;
import net.mcreator.hexagoniatwo.procedures.CharmOfImmortailityOnInitialEntitySpawnProcedure;
import net.mcreator.hexagoniatwo.procedures.FakeProcedure;
import net.mcreator.hexagoniatwo.procedures.ImmortalityTotemOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CharmOfImmortailityEntity extends PathfinderMob {
	/**
	 * Both keys are Integer entries registered against this class and given defaults in m_8097_.
	 */
	public static final EntityDataAccessor<Integer> DATA_DarknessLevel = SynchedEntityData.m_135353_(CharmOfImmortailityEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_TimeLeft = SynchedEntityData.m_135353_(CharmOfImmortailityEntity.class, EntityDataSerializers.f_135028_);

	public CharmOfImmortailityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Uses the registered CHARM_OF_IMMORTAILITY type with the given level and does not read
		// the packet.
		this(HexagoniaTwoModEntities.CHARM_OF_IMMORTAILITY.get(), world);
	}

	public CharmOfImmortailityEntity(EntityType<CharmOfImmortailityEntity> type, Level world) {
		super(type, world);
		m_274367_(0.2f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_DarknessLevel, 0);
		// Time left starts at 200 rather than 0; a loaded tag that lacks "DataTimeLeft" keeps this
		// 200.
		this.f_19804_.m_135372_(DATA_TimeLeft, 200);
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
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		// When FakeProcedure.execute() returns false, the hit is discarded before the superclass
		// runs.
		if (!FakeProcedure.execute())
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty,
			MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs before the charm's own spawn procedure, and its return value
		// is passed through untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CharmOfImmortailityOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys mirror the accessor names with a "Data" prefix, matching the reads in m_7378_.
		compound.m_128405_("DataDarknessLevel", this.f_19804_.m_135370_(DATA_DarknessLevel));
		compound.m_128405_("DataTimeLeft", this.f_19804_.m_135370_(DATA_TimeLeft));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Absent keys are skipped, so those values keep whatever m_8097_ set.
		if (compound.m_128441_("DataDarknessLevel"))
			this.f_19804_.m_135381_(DATA_DarknessLevel, compound.m_128451_("DataDarknessLevel"));
		if (compound.m_128441_("DataTimeLeft"))
			this.f_19804_.m_135381_(DATA_TimeLeft, compound.m_128451_("DataTimeLeft"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure gets the level, the current coordinates and this entity after the
		// superclass step.
		ImmortalityTotemOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// m_6972_ below derives this entity's size from the scale procedure, and this call comes
		// after the update procedure on every m_6075_ call.
		this.m_6210_();
	}

	@Override
	public boolean m_6040_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// Returns true no matter what.
		return true;
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		// Returns false no matter what.
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// The scale procedure's double is cast to float and applied through m_20388_ to the
		// superclass dimensions for the same pose. For example, a result of 0.5 gives dimensions
		// scaled by 0.5f.
		return super.m_6972_(pose).m_20388_((float) CharmOfImmortailityModelVisualScaleProcedure.execute(entity));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same builder pattern as the other entity, with five values set on Mob's base builder.
		// The first value here is 0.2 and the last is 2.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 2);
		return builder;
	}
}

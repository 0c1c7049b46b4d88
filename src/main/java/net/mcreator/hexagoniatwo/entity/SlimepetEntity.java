/*
 * A tameable animal with four synced values, size (initially 4), islanding, jumptimer and
 * eastereggmode, each saved and loaded under a key that starts with "Data". Each tick,
 * SlimepetOnEntityTickUpdateProcedure runs first and the entity's dimensions are refreshed after
 * it. The dimension override scales the base size by HalfSlimeSIzeProcedure, so changes the
 * procedure makes reach the bounding box in the same tick. Interaction handles spawn eggs, feeding
 * by the owner, which heals, and taming with a one-in-three chance per accepted item. Every taming
 * attempt and every successful fallback interaction makes the entity persistent.
 */
package net.mcreator.hexagoniatwo.entity;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.procedures.HalfSlimeSIzeProcedure;
import net.mcreator.hexagoniatwo.procedures.SlimepetOnEntityTickUpdateProcedure;
import net.mcreator.hexagoniatwo.procedures.SlimepetOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SlimepetEntity extends TamableAnimal {
	/**
	 * Synced so the client sees the same size value that the dimension procedure reads.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(SlimepetEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_islanding = SynchedEntityData.m_135353_(SlimepetEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_jumptimer = SynchedEntityData.m_135353_(SlimepetEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_eastereggmode = SynchedEntityData.m_135353_(SlimepetEntity.class, EntityDataSerializers.f_135035_);

	public SlimepetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HexagoniaTwoModEntities.SLIMEPET.get(), world);
	}

	public SlimepetEntity(EntityType<SlimepetEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		// The flag is false here, so the goals registered below actually run.
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_size, 4);
		this.f_19804_.m_135372_(DATA_islanding, false);
		this.f_19804_.m_135372_(DATA_jumptimer, 0);
		this.f_19804_.m_135372_(DATA_eastereggmode, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first. Targets: defend the owner, then attack the owner's target, then
		// retaliate. Movement: follow the owner at speed 1, starting beyond 10 blocks and stopping
		// within 2, then stroll, then look around.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure takes no arguments and runs after the superclass finishes spawn setup; the
		// superclass result is returned unchanged.
		SlimepetOnInitialEntitySpawnProcedure.execute();
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
		compound.m_128379_("Dataislanding", this.f_19804_.m_135370_(DATA_islanding));
		compound.m_128405_("Datajumptimer", this.f_19804_.m_135370_(DATA_jumptimer));
		compound.m_128379_("Dataeastereggmode", this.f_19804_.m_135370_(DATA_eastereggmode));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked before reading, so a save without "Datasize" keeps the initial size
		// of 4.
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
		if (compound.m_128441_("Dataislanding"))
			this.f_19804_.m_135381_(DATA_islanding, compound.m_128471_("Dataislanding"));
		if (compound.m_128441_("Datajumptimer"))
			this.f_19804_.m_135381_(DATA_jumptimer, compound.m_128451_("Datajumptimer"));
		if (compound.m_128441_("Dataeastereggmode"))
			this.f_19804_.m_135381_(DATA_eastereggmode, compound.m_128471_("Dataeastereggmode"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Starts as the side-dependent success result, which is returned unchanged when a tamed
		// pet is used by a player who is not its owner.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs go straight to the superclass, so the base mob's egg handling applies before
		// any taming logic.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// Client side only predicts the result: && binds tighter than ||, so it is success if
			// the pet is tamed and owned by this player, or if the held stack is accepted food;
			// otherwise PASS.
			retval = (this.m_21824_() && this.m_21830_(sourceentity) || this.m_6898_(itemstack)) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				// On the server, a tamed pet reacts only to its owner.
				if (this.m_21830_(sourceentity)) {
					// Edible items heal by their nutrition value; an item with nutrition 6 heals
					// 6. Healing is only done below max health, and one item is used.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// nextInt(3) == 0 gives a one-in-three chance; taming also needs onAnimalTame to
				// return false, which means the Forge tame event was not cancelled.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					// Event byte 7 after a successful tame and 6 after a failed one are the status
					// bytes clients use for tame feedback.
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// Persistence is set after every feeding attempt, whether or not taming succeeded.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// Any other interaction that the superclass reports as SUCCESS or CONSUME also
				// makes the pet persistent.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SlimepetOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Refreshing after the procedure makes the dimension override reread the current size each
		// tick.
		this.m_6210_();
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new entity of the registered type, set up as a BREEDING spawn, which
		// also runs the spawn procedure.
		SlimepetEntity retval = HexagoniaTwoModEntities.SLIMEPET.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// The food test used by feeding, taming and the client prediction matches the stack
		// against Ingredient.m_151265_().
		return Ingredient.m_151265_().test(stack);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// The base dimensions are scaled by the procedure's double, cast to float; a result of 2
		// doubles both width and height, and 0.5 halves them.
		return super.m_6972_(pose).m_20388_((float) HalfSlimeSIzeProcedure.execute(entity));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five chained values as the mana shield entity: 0.3, 10, 0, 3 and 16, starting from
		// the base mob attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

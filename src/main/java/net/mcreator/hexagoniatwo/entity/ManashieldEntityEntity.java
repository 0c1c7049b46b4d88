/*
 * A monster-category mob that carries a synced string, DATA_Owner, and saves and loads it under
 * the key "DataOwner". The constructor sets a 0.6 step value, zero experience reward and two
 * flags, and the entity is never removed for distance. It uses the generic hurt and death sounds
 * and is spawned on clients through Forge's spawning packet.
 */
package net.mcreator.hexagoniatwo.entity;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ManashieldEntityEntity extends Monster {
	/**
	 * Registered as a synced string, so each change is sent to tracking clients as well as saved.
	 */
	public static final EntityDataAccessor<String> DATA_Owner = SynchedEntityData.m_135353_(ManashieldEntityEntity.class, EntityDataSerializers.f_135030_);

	public ManashieldEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The network spawn constructor ignores the packet and builds the entity from the
		// registered MANASHIELD_ENTITY type.
		this(HexagoniaTwoModEntities.MANASHIELD_ENTITY.get(), world);
	}

	public ManashieldEntityEntity(EntityType<ManashieldEntityEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet lets the client rebuild the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the owner entry with its initial value; loading from saved data may replace it
		// afterwards.
		this.f_19804_.m_135372_(DATA_Owner, "");
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, so distance from players never causes removal.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("DataOwner", this.f_19804_.m_135370_(DATA_Owner));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the registered initial value in place instead of overwriting it.
		if (compound.m_128441_("DataOwner"))
			this.f_19804_.m_135381_(DATA_Owner, compound.m_128461_("DataOwner"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and chains five values, 0.3, 10, 0, 3 and 16; each
		// call returns the builder, and the result is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

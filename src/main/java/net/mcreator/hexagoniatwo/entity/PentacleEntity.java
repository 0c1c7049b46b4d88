/*
 * Defines a Monster that adds no goals of its own; its behaviour comes from constructor settings
 * and a few overrides. m_5654_ returns Forge's spawn packet so the client can build it through the
 * PlayMessages.SpawnEntity constructor. It reports MobType.f_21640_, returns false from m_6785_ at
 * any distance, and uses the generic hurt and death sounds. createAttributes supplies its base
 * attribute values for registration.
 */
package net.mcreator.hexagoniatwo.entity;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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

public class PentacleEntity extends Monster {
	public PentacleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The type is always PENTACLE; the packet is not read.
		this(HexagoniaTwoModEntities.PENTACLE.get(), world);
	}

	public PentacleEntity(EntityType<PentacleEntity> type, Level world) {
		// The setup matches the mini golem's constructor except that m_21557_ receives true and
		// m_21530_ is also called.
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// distanceToClosestPlayer is ignored, and the result is false at every distance.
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each m_22268_ call sets one base value. Compared with the golem, this omits f_22278_ and
		// uses 0.3 and 3 where the golem uses 0.2 and 8.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

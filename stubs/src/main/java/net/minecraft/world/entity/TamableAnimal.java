// Stand-in for Minecraft 1.20.1's TamableAnimal: only what Hexagonia Two calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import java.util.UUID;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private boolean orderedToSit;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() { // isTame
		return tame;
	}

	public void m_7105_(boolean tame) { // setTame
		this.tame = tame;
	}

	@Override
	public UUID m_21805_() { // getOwnerUUID
		return ownerUUID;
	}

	public void m_21816_(UUID uuid) { // setOwnerUUID
		this.ownerUUID = uuid;
	}

	/**
	 * Minecraft also fires the tame-animal advancement trigger here; this stub does not.
	 */
	public void m_21828_(Player player) { // tame
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public boolean m_21830_(LivingEntity entity) { // isOwnedBy
		return entity == m_269323_();
	}

	public boolean m_21827_() { // isOrderedToSit
		return orderedToSit;
	}

	public void m_21839_(boolean orderedToSit) { // setOrderedToSit
		this.orderedToSit = orderedToSit;
	}

	public boolean m_7757_(LivingEntity target, LivingEntity owner) { // wantsToAttack
		return true;
	}

	@Override
	protected void m_7380_(CompoundTag compound) { // addAdditionalSaveData
		super.m_7380_(compound);
		if (ownerUUID != null)
			compound.m_128359_("Owner", ownerUUID.toString());
		compound.m_128379_("Sitting", orderedToSit);
	}

	@Override
	protected void m_7378_(CompoundTag compound) { // readAdditionalSaveData
		super.m_7378_(compound);
		if (compound.m_128441_("Owner")) {
			ownerUUID = UUID.fromString(compound.m_128461_("Owner"));
			tame = true;
		}
		orderedToSit = compound.m_128471_("Sitting");
	}
}

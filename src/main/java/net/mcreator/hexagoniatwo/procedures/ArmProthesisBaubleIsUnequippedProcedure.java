/*
 * Removes three attribute modifiers from a living entity by fixed UUID, one each from entity
 * reach, Attributes.f_22283_ and block reach. Removing by UUID needs no handle on the modifier
 * objects, so these UUIDs must stay equal to the ones the equipped-tick procedure uses.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class ArmProthesisBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// take back what ArmProthesisWhileBaubleIsEquippedTick gave
		if (entity instanceof LivingEntity _livEnt) {
			// An entity that lacks the attribute returns null here, and the check skips it instead
			// of failing.
			if (_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()) != null)
				_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(UUID.fromString("4c0e3a52-9d1b-4f5e-8a43-2b7c6f1d9e01"));
			if (_livEnt.m_21051_(Attributes.f_22283_) != null)
				_livEnt.m_21051_(Attributes.f_22283_).m_22120_(UUID.fromString("4c0e3a52-9d1b-4f5e-8a43-2b7c6f1d9e02"));
			if (_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()) != null)
				_livEnt.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22120_(UUID.fromString("4c0e3a52-9d1b-4f5e-8a43-2b7c6f1d9e03"));
		}
	}
}

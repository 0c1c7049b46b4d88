/*
 * Pushes an entity away from a point with a strength set by power, but only when it lies within
 * range and not exactly on the point. Each axis gets power times the signed square of that axis
 * offset over the squared distance, so the three parts' magnitudes sum to power. Players receive
 * the push as fling values in their capability, synced per axis; other entities are moved
 * directly.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KnockbackEntityFromAnotherProcedure {
	public static void execute(double x, double y, double z, Entity affectedentity, double power, double range) {
		if (affectedentity == null)
			return;
		double taille = 0;
		double puissancemult = 0;
		double dist = 0;
		double force = 0;
		double zonesize = 0;
		taille = range;
		puissancemult = power;
		dist = Math.sqrt((affectedentity.m_20185_() - x) * (affectedentity.m_20185_() - x) + (affectedentity.m_20186_() - y) * (affectedentity.m_20186_() - y) + (affectedentity.m_20189_() - z) * (affectedentity.m_20189_() - z));
		// A distance of 0 is excluded because every axis term divides by dist squared.
		if (dist <= taille && dist != 0) {
			force = puissancemult;
			// Players get their fling stored in capability variables; other entities are pushed directly
			if (affectedentity instanceof Player) {
				{
					// Example: an offset of (3, 0, 4) gives dist 5, so flingX = power*9/25 and
					// flingZ = power*16/25, each keeping the offset's sign.
					double _setval = force * ((affectedentity.m_20185_() - x) * Math.abs(affectedentity.m_20185_() - x) / (dist * dist));
					affectedentity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flingX = _setval;
						capability.syncPlayerVariables(affectedentity);
					});
				}
				{
					double _setval = force * ((affectedentity.m_20186_() - y) * Math.abs(affectedentity.m_20186_() - y) / (dist * dist));
					affectedentity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flingY = _setval;
						capability.syncPlayerVariables(affectedentity);
					});
				}
				{
					double _setval = force * ((affectedentity.m_20189_() - z) * Math.abs(affectedentity.m_20189_() - z) / (dist * dist));
					affectedentity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flingZ = _setval;
						capability.syncPlayerVariables(affectedentity);
					});
				}
			} else {
				// The same three per-axis values are applied to the entity's motion in a single
				// call.
				affectedentity.m_5997_(force * ((affectedentity.m_20185_() - x) * Math.abs(affectedentity.m_20185_() - x) / (dist * dist)), force * ((affectedentity.m_20186_() - y) * Math.abs(affectedentity.m_20186_() - y) / (dist * dist)), force * ((affectedentity.m_20189_() - z) * Math.abs(affectedentity.m_20189_() - z) / (dist * dist)));
			}
		}
		if (affectedentity instanceof Player && dist != 0) {
			force = puissancemult;
		}
	}
}

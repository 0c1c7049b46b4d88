/*
 * Shakes the camera while the viewing entity has the SCREENSHAKE effect, by overwriting yaw and
 * pitch during each camera-angle event. The handler stores the event in the static provider, which
 * setAngles writes through, so setAngles works only after at least one event has arrived. The
 * shake is random within the effect's amplifier and is scaled by the remaining duration, capped at
 * 40 ticks.
 */
package net.mcreator.hexagoniatwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ScreenshakeCausOfBeamProcedure {
	/**
	 * Holds the latest camera event; it stays set after the event, so setAngles keeps writing to
	 * the most recent one.
	 */
	public static ViewportEvent.ComputeCameraAngles provider = null;

	public static void setAngles(float yaw, float pitch, float roll) {
		provider.setYaw(yaw);
		provider.setPitch(pitch);
		provider.setRoll(roll);
	}

	@SubscribeEvent
	public static void computeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		provider = event;
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Entity entity = provider.getCamera().m_90592_();
		// Skipped when no level is loaded or the camera has no entity.
		if (level != null && entity != null) {
			entity.m_20318_((float) provider.getPartialTick());
			execute(provider, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		double rdm = 0;
		double remaining = 0;
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(HexagoniaTwoModMobEffects.SCREENSHAKE.get())) {
			// Remaining duration of the effect, in ticks.
			remaining = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HexagoniaTwoModMobEffects.SCREENSHAKE.get())
					? _livEnt.m_21124_(HexagoniaTwoModMobEffects.SCREENSHAKE.get()).m_19557_()
					: 0;
			// Each angle is (camera angle + a random value in [-amplifier, amplifier]) times
			// min(40, remaining)/40, and roll is reset to 0; for example, yaw 90, amplifier 2 and
			// 20 ticks left give (90 + r) * 0.5, between 44 and 46, while amplifier 0 applies only
			// the scaling.
			setAngles(
					(float) ((Minecraft.m_91087_().f_91063_.m_109153_().m_90590_()
							+ Mth.m_216263_(RandomSource.m_216327_(),
									0 - (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HexagoniaTwoModMobEffects.SCREENSHAKE.get())
											? _livEnt1.m_21124_(HexagoniaTwoModMobEffects.SCREENSHAKE.get()).m_19564_()
											: 0),
									(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HexagoniaTwoModMobEffects.SCREENSHAKE.get())
											? _livEnt2.m_21124_(HexagoniaTwoModMobEffects.SCREENSHAKE.get()).m_19564_()
											: 0)) * (Math.min(40, remaining) / 40))),
					(float) ((Minecraft.m_91087_().f_91063_.m_109153_().m_90589_()
							+ Mth.m_216263_(RandomSource.m_216327_(),
									0 - (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HexagoniaTwoModMobEffects.SCREENSHAKE.get())
											? _livEnt3.m_21124_(HexagoniaTwoModMobEffects.SCREENSHAKE.get()).m_19564_()
											: 0),
									(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(HexagoniaTwoModMobEffects.SCREENSHAKE.get())
											? _livEnt4.m_21124_(HexagoniaTwoModMobEffects.SCREENSHAKE.get()).m_19564_()
											: 0)) * (Math.min(40, remaining) / 40))),
					(float) 0);
		}
	}
}

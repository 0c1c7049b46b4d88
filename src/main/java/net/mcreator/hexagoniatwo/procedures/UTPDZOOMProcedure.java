/*
 * Applies, on the client, the zoom that UTPDGUIEstimationProcedure stores. Each FOV computation
 * event is kept in provider. When the camera entity's player_zoom is non-zero, the FOV is lowered
 * by 0.025 per zoom unit, with a floor of 1.
 */
package net.mcreator.hexagoniatwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class UTPDZOOMProcedure {
	/**
	 * Holds the latest ComputeFov event; setFOV writes to whichever event this field last held.
	 */
	public static ViewportEvent.ComputeFov provider = null;

	public static void setFOV(double factor) {
		provider.setFOV(factor);
	}

	@SubscribeEvent
	public static void computeFOV(ViewportEvent.ComputeFov event1) {
		provider = event1;
		ClientLevel _level = Minecraft.m_91087_().f_91073_;
		Entity entity = event1.getCamera().m_90592_();
		if (_level != null && entity != null) {
			entity.m_20318_((float) event1.getPartialTick());
			execute(event1, entity, event1.getFOV());
		}
	}

	/**
	 * Passes no event, so any FOV change goes to the event last stored in provider.
	 */
	public static void execute(Entity entity, double fov) {
		execute(null, entity, fov);
	}

	private static void execute(@Nullable Event event, Entity entity, double fov) {
		if (entity == null)
			return;
		if ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).player_zoom != 0) {
			// For example, FOV 70 with player_zoom 800 gives 70 - 20 = 50; player_zoom 3000 would
			// give -5, which is clamped to 1.
			setFOV(Math.max(fov - ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).player_zoom * 0.025), 1));
		}
	}
}

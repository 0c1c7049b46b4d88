package net.mcreator.hexagoniatwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutoDeleteWaypointProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event fires in both a START and an END phase, so filtering on END makes
		// the check run once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; it shares the same logic through the private
	 * overload.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * When the capability is absent, each read falls back to a fresh PlayerVariables, while the
	 * ifPresent writes below do nothing. Example: a player at (10, 64, 11) with a waypoint at (13,
	 * 64, 14) is sqrt(9 + 0 + 9) ≈ 4.24 away and is cleared; at (10, 64, 10) the distance is
	 * sqrt(9 + 0 + 16) = 5, which is not under 5, so the waypoint is kept.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Clear a temporary waypoint once the player is within 5 blocks of it
		if ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HexagoniaTwoModVariables.PlayerVariables())).waypointtemp && Math.sqrt(((entity.m_20185_()
						- (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HexagoniaTwoModVariables.PlayerVariables())).waypointX)
						* (entity.m_20185_() - (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).waypointX)
						+ (entity.m_20186_() - (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).waypointY)
								* (entity.m_20186_() - (entity.getCapability(
										HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HexagoniaTwoModVariables.PlayerVariables())).waypointY)
						+ (entity.m_20189_() - (entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).waypointZ)
								* (entity.m_20189_() - (entity.getCapability(
										HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HexagoniaTwoModVariables.PlayerVariables())).waypointZ))) < 5) {
			{
				// The coordinates are reset to 0 and the flag to false, so the next tick's check
				// fails at waypointtemp and does nothing further.
				double _setval = (double) (0);
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waypointX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) (0);
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waypointY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) (0);
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waypointZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waypointtemp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("None");
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waypointpath = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

/*
 * Checks client rendering that is driven by player variables and effects. Each test renders single
 * frames of the shared Minecraft client and reads what its renderer recorded: the last field of
 * view, the camera yaw and the requested render types.
 */
package net.mcreator.hexagoniatwo.effects;

import net.mcreator.hexagoniatwo.TestHost;

import static net.mcreator.hexagoniatwo.effects.Play.add;
import static net.mcreator.hexagoniatwo.effects.Play.player;
import static net.mcreator.hexagoniatwo.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ClientViewTest {
	private static final Minecraft CLIENT = Minecraft.m_91087_();

	/**
	 * Some tests switch to third person, and the client is shared, so this reset keeps the next
	 * test in first person.
	 */
	@AfterEach
	void firstPerson() {
		CLIENT.f_91066_.m_92157_(CameraType.FIRST_PERSON);
	}

	/** One frame of the client, as the game renders it; returns the render types it asked for. */
	private static String frame() {
		// Clears the recorded types first so the returned string covers only this frame.
		CLIENT.f_91063_.requestedTypes.clear();
		CLIENT.f_91063_.m_109093_(0, 0, true);
		return String.join(" ", CLIENT.f_91063_.requestedTypes);
	}

	@Test
	void utpdZoomNarrowsTheFieldOfView() {
		ServerPlayer player = player();
		frame();
		// With no zoom the field of view is 70; a zoom of 800 narrows it to 50, and 4000 gives 1.
		assertEquals(70, CLIENT.f_91063_.lastFov);
		vars(player).player_zoom = 800;
		vars(player).syncPlayerVariables(player);
		frame();
		assertEquals(50, CLIENT.f_91063_.lastFov, 1e-9);
		vars(player).player_zoom = 4000;
		vars(player).syncPlayerVariables(player);
		frame();
		assertEquals(1, CLIENT.f_91063_.lastFov);
	}

	@Test
	void screenshakeJittersTheCameraByUpToItsLevelFadedByTheTimeLeft() {
		ServerPlayer player = player();
		// Yaw starts at 100 so the unshaken frame can be compared exactly.
		CLIENT.f_91074_.m_146922_(100);
		frame();
		assertEquals(100, CLIENT.f_91063_.m_109153_().m_90590_());
		add(player, HexagoniaTwoModMobEffects.SCREENSHAKE, 20, 2);
		boolean shaken = false;
		for (int i = 0; i < 5; i++) {
			frame();
			float yaw = CLIENT.f_91063_.m_109153_().m_90590_();
			// With level 2 for 20 ticks, every frame must stay within 1 degree of 100, and at
			// least one of the five frames must differ from it.
			assertTrue(Math.abs(yaw - 100) <= 1, "yaw " + yaw);
			shaken |= yaw != 100;
		}
		assertTrue(shaken);
	}

	@Test
	void rocketElytrasAreDrawnOnThePlayerSeenFromOutside() {
		ServerPlayer player = player();
		add(player, HexagoniaTwoModMobEffects.ROCKET_ELYTRAS, 40, 0);
		// In first person the rocket elytra texture is not requested; from the third-person back
		// view both the kleiders renderer's empty texture and the elytra texture are.
		assertFalse(frame().contains("rocket_elytras"));
		CLIENT.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
		String drawn = frame();
		assertTrue(drawn.contains("kleiders_custom_renderer:textures/entities/empty.png"), drawn);
		assertTrue(drawn.contains("hexagonia_two:textures/entities/rocket_elytras.png"), drawn);
	}

	@Test
	void theGauntletIsDrawnInItsStyleOnlyWhileWorn() {
		ServerPlayer player = player();
		CLIENT.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
		assertFalse(frame().contains("mechanical_gauntlet"));
		vars(player).gauntlet = true;
		// Style 1 selects the _light variant of the gauntlet texture.
		vars(player).gauntlet_style = 1;
		vars(player).syncPlayerVariables(player);
		assertTrue(frame().contains("hexagonia_two:textures/entities/mechanical_gauntlet_light.png"));
	}
}

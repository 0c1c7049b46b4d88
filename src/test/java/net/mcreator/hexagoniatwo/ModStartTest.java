/*
 * Checks what one start of the test host leaves in place: a mod sound in the Forge registry, both
 * variable sync messages in the packet handler, the two command roots, and delayed server work
 * from queueServerWork.
 */
package net.mcreator.hexagoniatwo;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModStartTest {
	@Test
	void startFillsTheRegistriesAndRegistersMessagesAndCommands() {
		ServerPlayer player = TestHost.start();
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hexagonia_two", "flashbang")));
		assertTrue(HexagoniaTwoMod.PACKET_HANDLER.registeredMessages().containsKey(HexagoniaTwoModVariables.PlayerVariablesSyncMessage.class));
		assertTrue(HexagoniaTwoMod.PACKET_HANDLER.registeredMessages().containsKey(HexagoniaTwoModVariables.SavedDataSyncMessage.class));
		assertNotNull(player.f_8924_.m_129892_().m_82094_().getRoot().getChild("tooltip"));
		assertNotNull(player.f_8924_.m_129892_().m_82094_().getRoot().getChild("uncooldown"));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		ServerPlayer player = TestHost.start();
		AtomicInteger runs = new AtomicInteger();
		// Queued for 2 ticks: after one server tick the counter is still 0, and by the third tick
		// the task has run exactly once.
		HexagoniaTwoMod.queueServerWork(2, runs::incrementAndGet);
		player.f_8924_.tick();
		assertEquals(0, runs.get());
		player.f_8924_.tick();
		player.f_8924_.tick();
		assertEquals(1, runs.get());
	}
}

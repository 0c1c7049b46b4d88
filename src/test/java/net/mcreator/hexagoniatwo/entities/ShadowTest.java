/*
 * Follows the shadow through its life: it rises out of the floor while damage is refused, reaches
 * the player to apply effects and vanish, is removed as soon as it dies, and emerges from a portal
 * after a fixed delay. Each test lays the floor with World.start and spawns the shadow with an egg
 * or a command.
 */
package net.mcreator.hexagoniatwo.entities;

import net.mcreator.hexagoniatwo.TestHost;
import net.mcreator.hexagoniatwo.entity.ShadowEntity;
import net.mcreator.hexagoniatwo.entity.ShadowPortalEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShadowTest {
	@Test
	void aShadowRisesUntouchableOutOfTheGround() {
		ServerPlayer player = World.start();
		World.useOn(player, new ItemStack(HexagoniaTwoModItems.SHADOW_SPAWN_EGG.get()), 3, -1, 0);
		ShadowEntity shadow = World.one(player, ShadowEntity.class);
		// It starts 1.8 below the floor top, with an effect at amplifier 11.
		assertEquals(-1.8, shadow.m_20186_(), 1e-9);
		assertEquals(11, shadow.m_21124_(MobEffects.f_19597_).m_19564_());
		TestHost.tick(player, 20);
		// After 20 ticks it has climbed above -1, yet a 5-damage hit is still refused.
		assertTrue(shadow.m_20186_() > -1);
		assertTrue(!shadow.m_6469_(World.generic(player), 5));
	}

	@Test
	void aShadowThatReachesThePlayerBlindsThemAndVanishes() {
		ServerPlayer player = World.start();
		World.useOn(player, new ItemStack(HexagoniaTwoModItems.SHADOW_SPAWN_EGG.get()), 3, -1, 0);
		ShadowEntity shadow = World.one(player, ShadowEntity.class);
		// Ticks until the shadow is removed, which happens once it has reached the player.
		GolemFightTest.tickUntil(player, shadow::m_213877_);
		assertTrue(player.m_21023_(MobEffects.f_216964_) && player.m_21023_(MobEffects.f_19610_));
		// The effect lands at amplifier 5, and the player loses at least 3 health.
		assertEquals(5, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(player.m_21223_() <= 17);
	}

	@Test
	void aShadowKilledLeavesAtOnce() {
		ServerPlayer player = World.start();
		// With health 1, the 5-damage hit is lethal, and removal must follow within the same call,
		// without a tick.
		TestHost.type(player, "/summon hexagonia_two:shadow ~6 ~ ~ {Health:1f}");
		ShadowEntity shadow = World.one(player, ShadowEntity.class);
		shadow.m_6469_(World.generic(player), 5);
		assertTrue(shadow.m_213877_());
	}

	@Test
	void aShadowPortalOpensIntoAShadow() {
		ServerPlayer player = World.start();
		TestHost.type(player, "/summon hexagonia_two:shadow_portal ~6 ~ ~");
		// Nothing at 38 ticks; the 39th tick both produces the shadow and removes the portal.
		TestHost.tick(player, 38);
		assertNull(World.one(player, ShadowEntity.class));
		TestHost.tick(player, 1);
		assertNotNull(World.one(player, ShadowEntity.class));
		assertNull(World.one(player, ShadowPortalEntity.class));
	}
}

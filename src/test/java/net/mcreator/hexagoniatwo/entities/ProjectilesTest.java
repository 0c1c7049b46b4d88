/*
 * Checks how the mod's projectiles behave once loose in the world: how long an unaimed soul bolt
 * lasts, and what shrapnel, a rare blaster round and a light missile do to the player they hit.
 * The shot helper summons a projectile by command and re-aims it at the player. After that, a few
 * ticks are enough for the hit to land before health, fire and invulnerability are checked.
 */
package net.mcreator.hexagoniatwo.entities;

import net.mcreator.hexagoniatwo.TestHost;
import net.mcreator.hexagoniatwo.entity.SoulLanternSummonProjectileEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProjectilesTest {
	/** Summons the projectile 3 blocks north of the player at chest height and shoots it south, at the player. */
	static AbstractArrow shot(ServerPlayer player, String id) {
		TestHost.type(player, "/summon hexagonia_two:" + id + " ~ ~1 ~-3");
		// Takes the first arrow-type entity found, so this assumes the summoned projectile is the
		// only one in the world.
		AbstractArrow arrow = (AbstractArrow) World.all(player, Entity.class).stream().filter(e -> e instanceof AbstractArrow).findFirst().get();
		// Launches it along +z at speed 1 with no spread, so it covers the 3 blocks to the player
		// within the 4 ticks the tests wait.
		arrow.m_6686_(0, 0, 1, 1, 0);
		return arrow;
	}

	@Test
	void aSoulBoltThatHitsNothingFadesAfterASecond() {
		ServerPlayer player = World.start();
		// Summoned 30 blocks above the floor, so there is nothing in its path to hit.
		TestHost.type(player, "/summon hexagonia_two:soul_lantern_summon_projectile ~ ~30 ~");
		TestHost.tick(player, 18);
		// At tick 18 it still exists with the checked flag set, and one tick later it is gone,
		// which pins its life to 19 ticks.
		assertTrue(World.one(player, SoulLanternSummonProjectileEntity.class).m_20068_());
		TestHost.tick(player, 1);
		assertNull(World.one(player, SoulLanternSummonProjectileEntity.class));
	}

	@Test
	void blazeShrapnelSetsWhatItHitsAlight() {
		ServerPlayer player = World.start();
		shot(player, "b_laze_missile_shrapnel");
		// The spawner 9 blocks overhead is summoned too; the checks then need a particle of the
		// given type sent, more than 100 remaining fire ticks on the player and lost health.
		TestHost.type(player, "/summon hexagonia_two:blaze_missile_spawner ~ ~9 ~");
		TestHost.tick(player, 4);
		assertTrue(World.level(player).sentParticles.stream().anyMatch(p -> p.type() == net.minecraft.core.particles.ParticleTypes.f_123755_));
		assertTrue(player.m_20094_() > 100);
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void aRareBlasterRoundLeavesItsTargetOpenToTheNextHit() {
		ServerPlayer player = World.start();
		AbstractArrow round = shot(player, "apothic_blaster_projectile_rare");
		TestHost.tick(player, 4);
		assertTrue(player.m_21223_() < 20);
		// A zero invulnerability timer after the hit means a following hit is not absorbed.
		assertEquals(0, player.f_19802_);
		assertTrue(round.m_213877_());
	}

	@Test
	void aLightMissileHitsAsAPlainArrow() {
		ServerPlayer player = World.start();
		shot(player, "light_missile");
		TestHost.tick(player, 4);
		// A plain arrow hit takes 2 of the player's 20 health.
		assertEquals(18, player.m_21223_());
	}
}

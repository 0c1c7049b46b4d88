/*
 * Tests the mod's mob effects on a started player and on bees spawned with Play.bee. Effects are
 * applied with Play.add or an /effect command, and the server is advanced with tick. Each test
 * then reads back health, attributes, effects, player variables or recorded particles after a set
 * number of ticks.
 */
package net.mcreator.hexagoniatwo.effects;

import static net.mcreator.hexagoniatwo.effects.Play.add;
import static net.mcreator.hexagoniatwo.effects.Play.bee;
import static net.mcreator.hexagoniatwo.effects.Play.player;
import static net.mcreator.hexagoniatwo.TestHost.tick;
import static net.mcreator.hexagoniatwo.TestHost.vars;
import static net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hexagoniatwo.TestHost;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.Test;

class EffectsTest {
	@Test
	void airCallingHurtsOnlyWhileOffTheGround() {
		ServerPlayer player = player();
		// Both bees are at y 64; only the landed one is marked as on the ground.
		Bee aloft = bee(player, 20, 64, 0), landed = bee(player, -20, 64, 0);
		landed.m_6853_(true);
		float full = aloft.m_21223_();
		add(aloft, AIR_CALLING, 100, 20);
		add(landed, AIR_CALLING, 100, 20);
		tick(player, 1);
		// Amplifier 20 costs the airborne bee 2 health in one tick, while the grounded bee loses
		// nothing.
		assertEquals(full - 2, aloft.m_21223_());
		assertEquals(full, landed.m_21223_());
	}

	@Test
	void electrifiedDischargesIntoOthersNearbyWhenItEnds() {
		ServerPlayer player = player();
		Bee charged = bee(player, 20, 64, 0), near = bee(player, 23, 64, 0), far = bee(player, 30, 64, 0);
		float full = near.m_21223_();
		add(charged, ELECTRIFIED, 2, 1);
		// A duration of 2 has ended by 3 ticks; the bee 3 blocks away takes 4 damage, while the
		// one 10 blocks away and the carrier itself take none.
		tick(player, 3);
		assertFalse(charged.m_21023_(ELECTRIFIED.get()));
		assertEquals(full - 4, near.m_21223_());
		assertEquals(full, far.m_21223_());
		assertEquals(full, charged.m_21223_());
	}

	@Test
	void flashbangSlowsAndFadesItsOpacityWithTheRemainingTime() {
		ServerPlayer player = player();
		double speed = player.m_21051_(Attributes.f_22279_).m_22135_();
		// The command gives duration in seconds, then amplifier: 1 second sets flashbang_time to
		// 20 ticks, and speed drops to a fifth.
		TestHost.type(player, "/effect give @s hexagonia_two:flashbang 1 1");
		assertEquals(20, vars(player).flashbang_time);
		assertEquals(speed * 0.2, player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		tick(player, 10);
		// Halfway, 10 of 20 ticks in, the opacity is expected to be √0.75 ≈ 0.866; after the
		// remaining ticks, speed is back to its base value.
		assertEquals(Math.sqrt(0.75), vars(player).flashbang_opacity, 1e-6);
		tick(player, 10);
		assertEquals(speed, player.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
	}

	@Test
	void flashbangOnAMobWithoutPlayerVariablesOnlySlowsIt() {
		ServerPlayer player = player();
		Bee bee = bee(player, 20, 64, 0);
		double speed = bee.m_21051_(Attributes.f_22279_).m_22135_();
		add(bee, FLASHBANG, 20, 1);
		tick(player, 5);
		// A bee has no player variables, yet the slowdown to a fifth still applies.
		assertEquals(speed * 0.2, bee.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
	}

	@Test
	void gravityOnlyWeighsDownByAFifthPerLevel() {
		ServerPlayer player = player();
		TestHost.type(player, "/effect give @s hexagonia_two:gravity 1 1");
		// Amplifier 1 is level 2, so at a fifth per level gravity becomes 0.08 × (1 + 2 × 0.2) =
		// 0.112.
		assertEquals(0.08 * 1.4, player.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22135_(), 1e-9);
	}

	@Test
	void groundedWeighsDownThenLeavesGroundedImmunity() {
		ServerPlayer player = player();
		Bee bee = bee(player, 20, 64, 0);
		add(bee, GROUNDED, 2, 1);
		// Amplifier 1 raises gravity to 0.08 × 3.2 = 0.256; once the effect ends, gravity returns
		// to 0.08 and a 60-tick immunity follows.
		assertEquals(0.08 * 3.2, bee.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22135_(), 1e-9);
		tick(player, 2);
		assertFalse(bee.m_21023_(GROUNDED.get()));
		assertEquals(0.08, bee.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22135_(), 1e-9);
		assertEquals(60, bee.m_21124_(GROUNDED_IMMUNE.get()).m_19557_());
	}

	@Test
	void laserBeamHurtsWhatTheHolderLooksAtAndShakesEveryoneNear() {
		ServerPlayer player = player();
		// inSight sits 3 blocks along x at the standing eye height of 1.62 less 0.3; beside sits 5
		// blocks along z.
		Bee inSight = bee(player, 3, 64 + 1.62 - 0.3, 0), beside = bee(player, 0, 64, 5);
		float full = inSight.m_21223_();
		add(player, LASER_BEAM, 20, 5);
		tick(player, 1);
		assertEquals(full - 5, inSight.m_21223_());
		assertEquals(full, beside.m_21223_());
		assertEquals(player.m_21233_(), player.m_21223_());
		// Amplifier 5 deals 5 damage to the bee in sight and none to the bee beside or to the
		// holder; it gives screenshake amplifier 8 to the holder and 5 to the target.
		assertEquals(8, player.m_21124_(SCREENSHAKE.get()).m_19564_());
		assertEquals(5, inSight.m_21124_(SCREENSHAKE.get()).m_19564_());
	}

	@Test
	void overheatingEndsTheWarmupAndCoolsTheClaymore() {
		ServerPlayer player = player();
		player.getPersistentData().m_128347_("Warmup", 40);
		TestHost.type(player, "/effect give @s hexagonia_two:overheating 1");
		// Warmup 40 must be cleared by the end of the 1-second effect, and the claymore put on
		// cooldown.
		tick(player, 20);
		assertEquals(0, player.getPersistentData().m_128459_("Warmup"));
		assertTrue(player.m_36335_().m_41519_(HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get()));
	}

	@Test
	void repletionFeedsEveryFortyTicksHalvedPerLevel() {
		ServerPlayer player = player();
		player.m_36324_().m_38705_(10);
		player.m_36324_().m_38717_(0);
		TestHost.type(player, "/effect give @s hexagonia_two:repletion 60 1");
		tick(player, 40);
		// Starting from food 10 and saturation 0, amplifier 1 adds 3 food and 3 saturation by tick
		// 40.
		assertEquals(13, player.m_36324_().m_38702_());
		assertEquals(3, player.m_36324_().m_38722_());
	}

	@Test
	void rocketElytrasGlidesAlongTheLookUntilItEnds() {
		ServerPlayer player = player();
		TestHost.type(player, "/effect give @s hexagonia_two:rocket_elytras 1");
		assertTrue(player.m_21255_());
		// The effect starts gliding at once with an x velocity of 0.85, and the 1-second effect
		// has ended the glide within 20 ticks.
		assertEquals(0.85, player.m_20184_().f_82479_, 1e-6);
		tick(player, 20);
		assertFalse(player.m_21255_());
	}

	@Test
	void spinaroundRingsWithPoofAndTurnsTheHolder() {
		ServerPlayer player = player();
		Bee bee = bee(player, 20, 64, 0);
		add(bee, SPINAROUND, 20, 1);
		// Applying spinaround sends 40 poof particles at once; two ticks later the bee's yaw is
		// 60.
		assertEquals(40, Play.level(player).sentParticles.stream().filter(p -> p.type() == ParticleTypes.f_123759_).count());
		tick(player, 2);
		assertEquals(60, bee.m_146908_(), 1e-4);
	}

	@Test
	void trueBuildingInabilityShortensBlockReachAndStopsFlightWhileItLasts() {
		ServerPlayer player = player();
		add(player, TRUE_BUILDING_INABILITY, 10, 0);
		player.m_150110_().f_35935_ = true;
		// Block reach drops to 4.5 × 0.7 = 3.15 while the effect lasts; flight set beforehand is
		// cleared on the next tick, and after the 10 ticks reach is back to 4.5.
		assertEquals(4.5 * 0.7, player.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22135_(), 1e-9);
		tick(player, 1);
		assertFalse(player.m_150110_().f_35935_);
		tick(player, 9);
		assertEquals(4.5, player.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22135_(), 1e-9);
	}

	@Test
	void noclipUpLiftsThroughBlocksUntilTheRopeHeight() {
		ServerPlayer player = player();
		Bee bee = bee(player, 20, 64, 0);
		// ERheight 70 is the rope height; once the bee is moved to y 70, the effect is removed and
		// its motion zeroed.
		bee.getPersistentData().m_128347_("ERheight", 70);
		add(bee, NOCLIP_UP, 200, 0);
		tick(player, 1);
		// During the lift the bee has noclip set and an extra vanilla effect.
		assertTrue(bee.f_19794_);
		assertTrue(bee.m_21023_(MobEffects.f_19620_));
		bee.m_6034_(20, 70, 0);
		tick(player, 1);
		assertFalse(bee.m_21023_(NOCLIP_UP.get()));
		assertEquals(0, bee.m_20184_().m_82553_());
	}

	@Test
	void jumpAttackSlamsEverythingAroundOnLanding() {
		ServerPlayer player = player();
		Bee bee = bee(player, 5, 64, 0);
		float full = bee.m_21223_();
		// The block under the player gives it ground to land on; with the windup's very long
		// duration, its removal after one tick comes from the landing, not from expiry.
		Play.level(player).m_7731_(new BlockPos(0, 63, 0), Blocks.f_50652_.m_49966_(), 3);
		add(player, TINKER_HAMMER_JUMP_ATTACK_WINDUP, 200000, 6);
		tick(player, 1);
		// Amplifier 6 deals 6 damage to the bee 5 blocks away and gives it screenshake amplifier
		// 1.
		assertEquals(full - 6, bee.m_21223_());
		assertEquals(1, bee.m_21124_(SCREENSHAKE.get()).m_19564_());
		assertFalse(player.m_21023_(TINKER_HAMMER_JUMP_ATTACK_WINDUP.get()));
	}

	@Test
	void autoKickIsRemovedAtOnceFromAnyoneButTheExamplePlayer() {
		ServerPlayer player = player();
		TestHost.type(player, "/effect give @s hexagonia_two:auto_kick 10");
		// For this test player the effect is already gone right after the command.
		assertFalse(player.m_21023_(AUTO_KICK.get()));
	}
}

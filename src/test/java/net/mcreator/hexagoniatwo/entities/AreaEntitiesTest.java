/*
 * Tests the mod's area and falling entities in a world from World.start: zones, spikes, updrafts,
 * iceboxes, meteorites, fire columns, the charm of immortality and the manashield bubble. Most
 * tests summon an entity with TestHost.type and may set its data with /data merge. They then tick
 * and check the entity's synced data, the player's health and effects, and whether the entity is
 * removed. The crit helper makes entities indirectly through a Tinker Hammer critical hit on a
 * second player from GolemFightTest.join, and one test reuses GolemFightTest's golem fight.
 */
package net.mcreator.hexagoniatwo.entities;

import net.mcreator.hexagoniatwo.TestHost;
import net.mcreator.hexagoniatwo.entity.AoEGeneralEntity;
import net.mcreator.hexagoniatwo.entity.CharmOfImmortailityEntity;
import net.mcreator.hexagoniatwo.entity.CollumnEntity;
import net.mcreator.hexagoniatwo.entity.HammerMeteoriteEntity;
import net.mcreator.hexagoniatwo.entity.IceboxEntity;
import net.mcreator.hexagoniatwo.entity.ManashieldEntityEntity;
import net.mcreator.hexagoniatwo.entity.MeteoriteEntity;
import net.mcreator.hexagoniatwo.entity.SmasherSpikesEntity;
import net.mcreator.hexagoniatwo.entity.TinkerHammerFireZoneEntity;
import net.mcreator.hexagoniatwo.entity.UpdraftEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AreaEntitiesTest {
	/** The player, holding a Tinker Hammer of the material (Light 3), lands a critical hit on Alex standing 2 blocks south. */
	static ServerPlayer crit(ServerPlayer player, String material) {
		// The target is a second player, joined to the same server.
		ServerPlayer alex = GolemFightTest.join(player, "Alex");
		alex.m_6021_(0, 0, 2);
		ItemStack hammer = new ItemStack(HexagoniaTwoModItems.TINKER_HAMMER.get());
		hammer.m_41784_().m_128359_("Material", material);
		// Light 3 and the damage base of 9 below fix the hit's strength; the fire zone and
		// meteorite tests expect power 8 from them.
		hammer.m_41784_().m_128347_("Light", 3);
		player.m_21008_(InteractionHand.MAIN_HAND, hammer);
		player.m_21051_(Attributes.f_22281_).m_22100_(9);
		// Ten ticks to recharge, then a fall value of 1 just before the swing.
		TestHost.tick(player, 10);
		player.f_19789_ = 1;
		player.m_5706_(alex);
		return alex;
	}

	@Test
	void theGolemsFireSlamLeavesASmallFireUnderItsVictim() {
		ServerPlayer player = World.start();
		// 1000 health lets the player outlast up to 200 ticks of the golem while waiting for the
		// zone.
		player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		GolemFightTest.fight(player, "", "");
		GolemFightTest.tickUntil(player, () -> World.one(player, AoEGeneralEntity.class) != null);
		AoEGeneralEntity zone = World.one(player, AoEGeneralEntity.class);
		// The zone is "smallfire", owned by the golem's UUID string, with damage 1.
		assertEquals("smallfire", zone.m_20088_().m_135370_(AoEGeneralEntity.DATA_type));
		assertEquals(GolemFightTest.golem(player).m_20149_(), zone.m_20088_().m_135370_(AoEGeneralEntity.DATA_owner));
		assertEquals(1, zone.m_20088_().m_135370_(AoEGeneralEntity.DATA_Damage));
		// Waits until the effect and m_6060_ hold together.
		GolemFightTest.tickUntil(player, () -> player.m_21023_(MobEffects.f_19620_) && player.m_6060_());
		assertTrue(player.m_21023_(MobEffects.f_19620_) && player.m_6060_());
	}

	@Test
	void aWaterZoneStaysPutAndBlindsWhatStandsInItUntilItFades() {
		ServerPlayer player = World.start();
		// Summon, then merge: Datatype and DataDamage are the NBT keys for the zone's type and
		// damage.
		TestHost.type(player, "/summon hexagonia_two:ao_e_general ~1 ~ ~");
		TestHost.type(player, "/data merge entity @e[type=hexagonia_two:ao_e_general,limit=1] {Datatype:\"water\",DataDamage:2}");
		AoEGeneralEntity zone = World.one(player, AoEGeneralEntity.class);
		// The zone is moved to (9, 0, 9); after 20 ticks its x reads 1 again, where it was
		// summoned.
		zone.m_6021_(9, 0, 9);
		TestHost.tick(player, 20);
		assertEquals(1, zone.m_20185_());
		assertTrue(player.m_21023_(MobEffects.f_19610_));
		// 18 is 20 less the DataDamage of 2.
		assertEquals(18, player.m_21223_());
		TestHost.tick(player, 60);
		// After 60 more ticks the zone has removed itself.
		assertTrue(zone.m_213877_());
	}

	@Test
	void aZoneSparesItsOwner() {
		ServerPlayer player = World.start();
		// Dataowner is the player's own UUID string, given in the summon NBT.
		TestHost.type(player, "/summon hexagonia_two:ao_e_general ~ ~ ~ {Datatype:\"fire\",DataDamage:2,DataTimeAlive:20,Dataowner:\"" + player.m_20149_() + "\"}");
		TestHost.tick(player, 5);
		// Still at 20 and not burning after 5 ticks.
		assertEquals(20, player.m_21223_());
		assertFalse(player.m_6060_());
	}

	@Test
	void aSpikeRisesStrikesWhatStandsOnItAndSinksAway() {
		ServerPlayer player = World.start();
		TestHost.type(player, "/summon hexagonia_two:smasher_spikes ~ ~ ~");
		TestHost.type(player, "/data merge entity @e[type=hexagonia_two:smasher_spikes,limit=1] {Dataskin:\"wood\"}");
		SmasherSpikesEntity spike = World.one(player, SmasherSpikesEntity.class);
		// DATA_objectivey is 0 right after the summon.
		assertEquals(0, spike.m_20088_().m_135370_(SmasherSpikesEntity.DATA_objectivey));
		TestHost.tick(player, 5);
		// After 5 ticks the player is at 15, five below 20.
		assertEquals(15, player.m_21223_());
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		TestHost.tick(player, 25);
		// 30 ticks in all and the spike is removed.
		assertTrue(spike.m_213877_());
	}

	@Test
	void anUpdraftLiftsWhatStandsInItAndCallsTheAir() {
		ServerPlayer player = World.start();
		TestHost.type(player, "/summon hexagonia_two:updraft ~ ~ ~");
		TestHost.tick(player, 20);
		assertTrue(player.m_21023_(MobEffects.f_19620_));
		// AIR_CALLING has amplifier 1, and the updraft is gone after these 20 ticks.
		assertEquals(1, player.m_21124_(HexagoniaTwoModMobEffects.AIR_CALLING.get()).m_19564_());
		assertNull(World.one(player, UpdraftEntity.class));
	}

	@Test
	void anIceboxHoldsTheEntityItWasMadeOn() {
		ServerPlayer player = World.start();
		TestHost.type(player, "/summon hexagonia_two:icebox ~ ~ ~");
		// The icebox was summoned on the player; moved to (6, 0, 6), the player is back at x 0 one
		// tick later.
		player.m_6021_(6, 0, 6);
		TestHost.tick(player, 1);
		assertEquals(0, player.m_20185_());
		assertNotNull(World.one(player, IceboxEntity.class));
	}

	@Test
	void anIceboxMadeOnNothingMelts() {
		ServerPlayer player = World.start();
		// Summoned 5 blocks away with nothing to hold, so it is gone within two ticks.
		TestHost.type(player, "/summon hexagonia_two:icebox ~5 ~ ~");
		TestHost.tick(player, 2);
		assertNull(World.one(player, IceboxEntity.class));
	}

	@Test
	void aMeteoriteFallsAndHurtsWhatItLandsOn() {
		ServerPlayer player = World.start();
		// Summoned 10 above; within 6 ticks it is gone and the player is at 12, 8 below 20.
		TestHost.type(player, "/summon hexagonia_two:meteorite ~ ~10 ~");
		TestHost.tick(player, 6);
		assertNull(World.one(player, MeteoriteEntity.class));
		assertEquals(12, player.m_21223_());
	}

	@Test
	void aScorchedBrickCritLeavesAFireZoneThatBurnsThenGoesOut() {
		ServerPlayer player = World.start();
		ServerPlayer alex = crit(player, "tconstruct:scorched_brick");
		TinkerHammerFireZoneEntity zone = World.one(player, TinkerHammerFireZoneEntity.class);
		assertEquals(8, zone.m_20088_().m_135370_(TinkerHammerFireZoneEntity.DATA_Power));
		TestHost.tick(player, 5);
		// Alex, standing in the zone, has the effect within 5 ticks.
		assertTrue(alex.m_21023_(MobEffects.f_19597_));
		// After 100 more ticks the zone is removed and Alex is burning.
		TestHost.tick(player, 100);
		assertTrue(zone.m_213877_());
		assertTrue(alex.m_6060_());
	}

	@Test
	void aFlintCritRaisesALineOfSpikesAheadOfTheHammer() {
		ServerPlayer player = World.start();
		ServerPlayer alex = crit(player, "minecraft:flint");
		var spikes = World.all(player, SmasherSpikesEntity.class);
		// 15 spikes, all owned by the player and all at x 0.5, so the line does not run along x.
		assertEquals(15, spikes.size());
		assertTrue(spikes.stream().allMatch(s -> s.m_20088_().m_135370_(SmasherSpikesEntity.DATA_owner).equals(player.m_20149_()) && s.m_20185_() == 0.5));
		// The hammer's item is also put on cooldown.
		assertTrue(player.m_36335_().m_41519_(HexagoniaTwoModItems.TINKER_HAMMER.get()));
	}

	@Test
	void aLivingrockCritDropsAMeteoriteFromHighAbove() {
		ServerPlayer player = World.start();
		crit(player, "botania:livingrock");
		HammerMeteoriteEntity meteorite = World.one(player, HammerMeteoriteEntity.class);
		// The meteorite starts at y 500.
		assertEquals(500, meteorite.m_20186_());
		assertEquals("livingrock", meteorite.m_20088_().m_135370_(HammerMeteoriteEntity.DATA_skin));
		assertEquals(8, meteorite.m_20088_().m_135370_(HammerMeteoriteEntity.DATA_power));
	}

	@Test
	void theUltimateCharmPlantsACharmThatKeepsNearbyPlayersImmortalForTenSeconds() {
		ServerPlayer player = World.start();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HexagoniaTwoModItems.ULTIMATE_CHARM_OF_LIFE.get()));
		// One tick with the charm held, then m_6261_ on f_8941_ uses the main-hand item.
		TestHost.tick(player, 1);
		player.f_8941_.m_6261_(player, World.level(player), player.m_21205_(), InteractionHand.MAIN_HAND);
		CharmOfImmortailityEntity charm = World.one(player, CharmOfImmortailityEntity.class);
		// The new charm's DATA_DarknessLevel is 1.
		assertEquals(1, charm.m_20088_().m_135370_(CharmOfImmortailityEntity.DATA_DarknessLevel));
		TestHost.tick(player, 1);
		assertTrue(player.m_21023_(HexagoniaTwoModMobEffects.IMMORTALITY.get()));
		assertEquals("The size is: 1", player.receivedMessages.get(player.receivedMessages.size() - 1).getString());
		// A 50-point hit leaves the player alive at exactly 1 health.
		player.m_6469_(World.generic(player), 50);
		assertTrue(player.m_6084_());
		assertEquals(1, player.m_21223_());
		// 200 ticks later, ten seconds at 20 ticks each, the charm is removed and immortality has
		// ended.
		TestHost.tick(player, 200);
		assertTrue(charm.m_213877_());
		assertFalse(player.m_21023_(HexagoniaTwoModMobEffects.IMMORTALITY.get()));
	}

	@Test
	void aFireColumnLiftsAndBurnsUntilItExplodesWithItsPentacle() {
		ServerPlayer player = World.start();
		TestHost.type(player, "/summon hexagonia_two:pentacle ~ ~ ~3");
		// Column at the pentacle's spot, with ForgeData Temps 4 and Size 1.
		TestHost.type(player, "/summon hexagonia_two:collumn ~ ~ ~3 {ForgeData:{Temps:4d,Size:1d}}");
		// Standing at (1, 0, 3), one tick applies the effect and takes 4 health.
		player.m_6021_(1, 0, 3);
		TestHost.tick(player, 1);
		assertTrue(player.m_21023_(MobEffects.f_19620_));
		assertEquals(16, player.m_21223_());
		// Four ticks in all, and both the column and the pentacle are gone.
		TestHost.tick(player, 3);
		assertNull(World.one(player, CollumnEntity.class));
		assertNull(World.one(player, net.mcreator.hexagoniatwo.entity.PentacleEntity.class));
	}

	@Test
	void anActiveManashieldKeepsItsBubbleAndDropsItWhenItRunsDry() {
		ServerPlayer player = World.start();
		ItemStack shield = new ItemStack(HexagoniaTwoModItems.MANASHIELD.get());
		// Activated is set on the shield stack, which sits in the inventory rather than the hand.
		shield.m_41784_().m_128379_("Activated", true);
		player.m_150109_().m_36054_(shield);
		TestHost.tick(player, 1);
		ManashieldEntityEntity bubble = World.one(player, ManashieldEntityEntity.class);
		// The bubble's owner is the player's name, "Dev".
		assertEquals("Dev", bubble.m_20088_().m_135370_(ManashieldEntityEntity.DATA_Owner));
		// One more tick and the bubble is removed.
		TestHost.tick(player, 1);
		assertTrue(bubble.m_213877_());
	}
}

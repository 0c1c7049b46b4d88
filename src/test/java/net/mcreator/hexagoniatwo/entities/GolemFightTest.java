/*
 * Tests the Shimmer Golem boss fight: the golem and its arena entity, how the arena keeps players
 * and golem inside, who may hurt the golem, its melee and ranged attacks, and how fights end in
 * Victory or Defeat with a damage table and a reward skull. fight summons the golem, then an arena
 * that points at it by UUID and lists the registered players. It then merges the arena's UUID and
 * per-player damage tallies back into the golem, so each side can find the other. Tests tick and
 * read synced data such as DATA_GolemState; the static helpers are reused by AreaEntitiesTest.
 */
package net.mcreator.hexagoniatwo.entities;

import net.mcreator.hexagoniatwo.TestHost;
import net.mcreator.hexagoniatwo.entity.MiniGolemFriendlyEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemArenaEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModBlocks;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GolemFightTest {
	/** A golem in its warm-up with all its health to regain: it stays asleep for about 200 ticks. */
	static final String ASLEEP = ",Datawarmupmode:1b,Health:1f";

	/** Starts a fight as its missing starter would leave it: golem and arena summoned and linked, Dev and the named players registered. */
	static ShimmerGolemArenaEntity fight(ServerPlayer player, String arenaData, String golemData, String... others) {
		// golemData starts with a comma so it can follow other keys; substring(1) drops that comma
		// when it stands alone in braces, and empty data summons with no NBT.
		TestHost.type(player, "/summon hexagonia_two:shimmer_golem_entity ~3 ~ ~" + (golemData.isEmpty() ? "" : " {" + golemData.substring(1) + "}"));
		ShimmerGolemEntityEntity golem = World.one(player, ShimmerGolemEntityEntity.class);
		// Dev is always Player1; others become Player2, Player3 and so on, each alive with 1b,
		// e.g. with Alex: Player1:"Dev",PlayerAlive1:1b,Player2:"Alex",PlayerAlive2:1b.
		String registered = "Player1:\"Dev\",PlayerAlive1:1b";
		for (int i = 0; i < others.length; i++)
			registered += ",Player" + (i + 2) + ":\"" + others[i] + "\",PlayerAlive" + (i + 2) + ":1b";
		// DataPlayerNumber is others.length + 1, and level 1 and the three runes are defaults;
		// arenaData comes last, so a repeated key such as Datagolemlevel is the one parsed last.
		TestHost.type(player, "/summon hexagonia_two:shimmer_golem_arena ~ ~ ~ {DataGolemUUID:\"" + golem.m_20149_() + "\",DataPlayerNumber:" + (others.length + 1)
				+ ",Datagolemlevel:1,Datagolemmelee:\"botania:rune_fire\",Datagolemranged:\"botania:rune_air\",Datagolempassive:\"botania:rune_earth\",ForgeData:{" + registered + "}" + arenaData + "}");
		ShimmerGolemArenaEntity arena = World.one(player, ShimmerGolemArenaEntity.class);
		// The golem gets the same list plus a zero PlayerDamageN per player, e.g. PlayerDamage1
		// and PlayerDamage2 with one other player.
		for (int i = 0; i <= others.length; i++)
			registered += ",PlayerDamage" + (i + 1) + ":0d";
		// golemData is applied again in this merge after ForgeData, so its keys also hold on the
		// linked golem.
		TestHost.type(player, "/data merge entity @e[type=hexagonia_two:shimmer_golem_entity,limit=1] {DataArenaUUID:\"" + arena.m_20149_() + "\",ForgeData:{" + registered + "}" + golemData + "}");
		return arena;
	}

	static ShimmerGolemEntityEntity golem(ServerPlayer player) {
		return World.one(player, ShimmerGolemEntityEntity.class);
	}

	static String state(ShimmerGolemArenaEntity arena) {
		// Tests expect "Alive", "Victory" or "Defeat" here.
		return arena.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_GolemState);
	}

	@Test
	void summonedGolemAndArenaTakeTheirSpawnState() {
		ServerPlayer player = World.start();
		TestHost.type(player, "/summon hexagonia_two:shimmer_golem_entity ~3 ~ ~");
		TestHost.type(player, "/summon hexagonia_two:shimmer_golem_arena ~5.5 ~ ~-5.5");
		ShimmerGolemArenaEntity arena = World.one(player, ShimmerGolemArenaEntity.class);
		// The golem spawns at 100 of 100; the arena summoned at (5.5, -5.5) ends up at (4, -6).
		assertEquals(100, golem(player).m_21233_());
		assertEquals(100, golem(player).m_21223_());
		assertEquals(4, arena.m_20185_());
		assertEquals(-6, arena.m_20189_());
	}

	@Test
	void theArenaClearsWaterTilesItsFloorAndBreaksWhatStandsInIt() {
		ServerPlayer player = World.start();
		fight(player, "", ASLEEP);
		// A water block at (5, 3, 5) and a 5×5 patch at y 1 from (-8, -8) to (-4, -4).
		World.level(player).m_7731_(new BlockPos(5, 3, 5), Blocks.f_49990_.m_49966_(), 3);
		for (int x = 0; x < 5; x++)
			for (int z = 0; z < 5; z++)
				World.level(player).m_7731_(new BlockPos(-8 + x, 1, -8 + z), Blocks.f_50652_.m_49966_(), 3);
		// After 60 ticks the water is gone, more than 100 tile blocks lie at y -2 within 14 of the
		// centre, and fewer than all 25 patch blocks remain.
		TestHost.tick(player, 60);
		assertEquals(Blocks.f_50016_, World.block(player, 5, 3, 5));
		int tiles = 0, left = 0;
		for (int x = -14; x <= 14; x++)
			for (int z = -14; z <= 14; z++)
				if (World.block(player, x, -2, z) == HexagoniaTwoModBlocks.LIVINGROCK_TILES.get())
					tiles++;
		for (int x = 0; x < 5; x++)
			for (int z = 0; z < 5; z++)
				if (World.block(player, -8 + x, 1, -8 + z) != Blocks.f_50016_)
					left++;
		assertTrue(tiles > 100, "tiles " + tiles);
		assertTrue(left < 25, "left " + left);
	}

	@Test
	void theArenaHoldsItsPlayerInAndPutsOthersOut() {
		ServerPlayer player = World.start();
		fight(player, "", ASLEEP);
		// Moved to x 30, Dev is pulled back to x 14 in one tick and gets TRUE_BUILDING_INABILITY.
		player.m_6021_(30, 0, 2);
		TestHost.tick(player, 1);
		assertEquals(14, player.m_20185_());
		assertTrue(player.m_21023_(HexagoniaTwoModMobEffects.TRUE_BUILDING_INABILITY.get()));
		// With Player1 renamed to Alex, Dev is no longer registered, so from (2, 0, 2) he is moved
		// to (-15, 15).
		TestHost.type(player, "/data merge entity @e[type=hexagonia_two:shimmer_golem_arena,limit=1] {ForgeData:{Player1:\"Alex\"}}");
		player.m_6021_(2, 0, 2);
		TestHost.tick(player, 1);
		assertEquals(-15, player.m_20185_());
		assertEquals(15, player.m_20189_());
	}

	@Test
	void theArenaPullsItsGolemBackInAndIsLostWithoutIt() {
		ServerPlayer player = World.start();
		ShimmerGolemArenaEntity arena = fight(player, "", ASLEEP);
		// The golem moved to x -40 is brought back to x -14.
		golem(player).m_6021_(-40, 0, 3);
		TestHost.tick(player, 1);
		assertEquals(-14, golem(player).m_20185_());
		// After m_146870_ on the golem, the arena reads Defeat on the next tick.
		golem(player).m_146870_();
		TestHost.tick(player, 1);
		assertEquals("Defeat", state(arena));
	}

	@Test
	void aSummonedArenaAloneIsLostAndGoneAfterItsDefeat() {
		ServerPlayer player = World.start();
		// With no golem UUID the arena is Defeat at once and is removed within 45 ticks.
		TestHost.type(player, "/summon hexagonia_two:shimmer_golem_arena ~ ~ ~");
		ShimmerGolemArenaEntity arena = World.one(player, ShimmerGolemArenaEntity.class);
		assertEquals("Defeat", state(arena));
		TestHost.tick(player, 45);
		assertTrue(arena.m_213877_());
	}

	@Test
	void aWarmingGolemTakesNoHitsNorTargetsAndWakesWhenHealed() {
		ServerPlayer player = World.start();
		// Warm-up at 90 health instead of ASLEEP's 1, so it wakes within this test's 20 ticks.
		fight(player, "", ",Datawarmupmode:1b,Health:90f");
		ShimmerGolemEntityEntity golem = golem(player);
		TestHost.tick(player, 10);
		float health = golem.m_21223_();
		// A hit during warm-up leaves health as sampled, and m_5448_ stays null.
		player.m_5706_(golem);
		assertEquals(health, golem.m_21223_());
		assertNull(golem.m_5448_());
		TestHost.tick(player, 10);
		// Ten ticks later DATA_warmupmode is false.
		assertEquals(false, golem.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_warmupmode));
	}

	static ServerPlayer join(ServerPlayer host, String name) {
		// The new player is added to the server's player list through m_11261_.
		ServerPlayer other = new ServerPlayer(host.f_8924_, World.level(host), name);
		host.f_8924_.m_6846_().m_11261_(other);
		return other;
	}

	static void tickUntil(ServerPlayer player, java.util.function.BooleanSupplier done) {
		// Checks before each tick and gives up after 200; reaching the cap does not fail, so
		// callers assert the condition afterwards.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++)
			TestHost.tick(player, 1);
	}

	@Test
	void itsRegisteredPlayerHurtsTheGolemWhoTalliesItAndFreezesBackWithWater() {
		ServerPlayer player = World.start();
		fight(player, "", ",DataPassive:\"botania:rune_water\"");
		ShimmerGolemEntityEntity golem = golem(player);
		// Dev is Player1, so the damage lands in PlayerDamage1, equal to the health lost.
		player.m_5706_(golem);
		float dealt = 100 - golem.m_21223_();
		assertTrue(dealt > 0);
		assertEquals(dealt, golem.getPersistentData().m_128459_("PlayerDamage1"), 1e-4);
		// With the water passive, m_146888_ reads 1 after the hit.
		assertEquals(1, player.m_146888_());
	}

	@Test
	void aTamedPetsHitCountsForItsOwner() {
		ServerPlayer player = World.start();
		fight(player, "", "");
		// After PetsTest.band(player, 1000), using a GOLEM_ROD stack gives the
		// MiniGolemFriendlyEntity whose hit follows.
		PetsTest.band(player, 1000);
		World.use(player, new net.minecraft.world.item.ItemStack(net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems.GOLEM_ROD.get()));
		World.one(player, MiniGolemFriendlyEntity.class).m_7327_(golem(player));
		// The pet's 8 damage is credited to PlayerDamage1, its owner's slot, and health goes from
		// 100 to 92.
		assertEquals(8, golem(player).getPersistentData().m_128459_("PlayerDamage1"));
		assertEquals(92, golem(player).m_21223_());
	}

	@Test
	void aTamedPetWhoseOwnerIsNotInTheWorldCannotHurtTheGolem() {
		ServerPlayer player = World.start();
		fight(player, "", "");
		// The owner is a fresh random UUID that matches no player in the world.
		TestHost.type(player, "/summon hexagonia_two:mini_golem_friendly ~1 ~ ~ {Owner:\"" + UUID.randomUUID() + "\"}");
		World.one(player, MiniGolemFriendlyEntity.class).m_7327_(golem(player));
		assertEquals(100, golem(player).m_21223_());
	}

	@Test
	void aPlayerOutsideTheFightCannotHurtTheGolem() {
		ServerPlayer player = World.start();
		fight(player, "", "");
		ServerPlayer alex = join(player, "Alex");
		// Alex is online but not registered in the arena, so his hit leaves 100.
		alex.m_5706_(golem(player));
		assertEquals(100, golem(player).m_21223_());
	}

	@Test
	void theGolemSlamsNearbyPlayersWithItsMeleeElement() {
		ServerPlayer player = World.start();
		// 1000 health to last through up to 200 ticks of waiting.
		player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		fight(player, "", ",DataMelee:\"botania:rune_air\"");
		// The air melee rune applies SPINAROUND along with the other effect.
		tickUntil(player, () -> player.m_21023_(HexagoniaTwoModMobEffects.SPINAROUND.get()));
		assertTrue(player.m_21023_(HexagoniaTwoModMobEffects.SPINAROUND.get()));
		assertTrue(player.m_21023_(net.minecraft.world.effect.MobEffects.f_19620_));
		assertTrue(player.m_21223_() < 1000);
	}

	/** A golem with this ranged data, held 12 blocks from its player, ticked until it makes its ranged attack. */
	static ShimmerGolemEntityEntity rangedAttack(ServerPlayer player, String golemData) {
		fight(player, "", golemData);
		golem(player).m_6021_(12, 0, 0);
		// Movement set to 0 holds the golem 12 blocks away, so it switches to its ranged attack.
		golem(player).m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_).m_22100_(0);
		player.m_21153_(20); // the golem may have reached Dev in melee while the fight was set up
		tickUntil(player, () -> golem(player).m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_usesrangedattack));
		return golem(player);
	}

	@Test
	void aLightGolemFiresItsLaserThatBurnsAFarPlayer() {
		ServerPlayer player = World.start();
		ShimmerGolemEntityEntity golem = rangedAttack(player, ",DataDistance:\"hexagonia_two:rune_light\"");
		// The golem carries LASER_BEAM with amplifier 1.
		assertEquals(1, golem.m_21124_(HexagoniaTwoModMobEffects.LASER_BEAM.get()).m_19564_());
		tickUntil(player, () -> player.m_21223_() < 20);
		assertTrue(player.m_21223_() < 20);
		assertTrue(player.m_6060_());
	}

	@Test
	void anAirGolemLiftsAFarPlayerWithAnUpdraftOfItsLevel() {
		ServerPlayer player = World.start();
		// Datalevel 2 comes through as AIR_CALLING amplifier 2 on the player once the updraft is
		// gone.
		rangedAttack(player, ",DataDistance:\"botania:rune_air\",Datalevel:2");
		net.mcreator.hexagoniatwo.entity.UpdraftEntity updraft = World.one(player, net.mcreator.hexagoniatwo.entity.UpdraftEntity.class);
		tickUntil(player, updraft::m_213877_);
		assertTrue(player.m_21023_(net.minecraft.world.effect.MobEffects.f_19620_));
		assertEquals(2, player.m_21124_(HexagoniaTwoModMobEffects.AIR_CALLING.get()).m_19564_());
		TestHost.tick(player, 1);
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void aWaterGolemBoxesAFarPlayerInIce() {
		ServerPlayer player = World.start();
		rangedAttack(player, ",DataDistance:\"botania:rune_water\"");
		net.mcreator.hexagoniatwo.entity.IceboxEntity box = World.one(player, net.mcreator.hexagoniatwo.entity.IceboxEntity.class);
		// The icebox is bound to the player's UUID; moving the player is undone next tick, back
		// onto the box's position.
		assertEquals(player.m_20149_(), box.m_20088_().m_135370_(net.mcreator.hexagoniatwo.entity.IceboxEntity.DATA_boundentity));
		player.m_6021_(3, 0, 3);
		TestHost.tick(player, 1);
		assertEquals(box.m_20182_(), player.m_20182_());
	}

	@Test
	void theGolemThrowsDropsAtAFarTarget() {
		ServerPlayer player = World.start();
		fight(player, "", "");
		// At 10 blocks with normal movement the golem throws a DropEntity, sets its ranged flag,
		// and the player is hurt in time.
		golem(player).m_6021_(10, 0, 0);
		tickUntil(player, () -> World.one(player, net.mcreator.hexagoniatwo.entity.DropEntity.class) != null);
		assertTrue(golem(player).m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_usesrangedattack));
		tickUntil(player, () -> player.m_21223_() < 20);
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void theFightIsLostWhenItsPlayerDiesAndTheArenaLeavesTheGolem() {
		ServerPlayer player = World.start();
		ShimmerGolemArenaEntity arena = fight(player, "", "");
		// Waits for Dev's death; one more tick and the fight is Defeat, then the arena removes
		// itself while the golem lives on.
		tickUntil(player, () -> player.m_21223_() <= 0);
		TestHost.tick(player, 1);
		assertEquals("Defeat", state(arena));
		tickUntil(player, arena::m_213877_);
		assertTrue(arena.m_213877_());
		assertTrue(golem(player).m_6084_());
	}

	@Test
	void halfTheRegisteredPlayersAliveKeepTheFightAndTheLastDeathLosesItWithTheTable() {
		ServerPlayer player = World.start();
		ServerPlayer alex = join(player, "Alex");
		ShimmerGolemArenaEntity arena = fight(player, "", ASLEEP, "Alex");
		// One of two registered players dead is still enough to keep the fight Alive.
		player.m_6469_(World.generic(player), 100);
		TestHost.tick(player, 3);
		assertEquals("Alive", state(arena));
		alex.m_6469_(World.generic(player), 100);
		// Alex's death ends it; once animstate passes 40, Alex has the defeat line and each
		// player's tally marked [dead], in registration order.
		tickUntil(player, () -> arena.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) > 40);
		List<String> said = alex.receivedMessages.stream().map(c -> c.getString()).toList();
		assertEquals(List.of("Defeat...", "§7[dead]§rDev: 0 damages dealt", "§7[dead]§rAlex: 0 damages dealt"), said);
	}

	/** Dev (strong, with Alex in the fight) kills the golem with one 10-point blow. */
	static net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity won(ServerPlayer player, String arenaData) {
		join(player, "Alex");
		// 1000 health and a damage base of 10 against a golem at 10 health, so one blow kills it.
		player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_).m_22100_(10);
		ShimmerGolemArenaEntity arena = fight(player, arenaData, ",Health:10f", "Alex");
		TestHost.tick(player, 10);
		player.m_5706_(golem(player));
		tickUntil(player, () -> arena.m_20088_().m_135370_(ShimmerGolemArenaEntity.DATA_animstate) > 40);
		// The reward skull sits at (0, 0, 0), as the block check in the next test confirms.
		return (net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity) World.level(player).m_7702_(BlockPos.f_121853_);
	}

	@Test
	void killingTheGolemWinsTheFightWithItsTableAndItsRunesInASkull() {
		ServerPlayer player = World.start();
		var skull = won(player, "");
		assertEquals("Victory", state(World.one(player, ShimmerGolemArenaEntity.class)));
		List<String> said = player.receivedMessages.stream().map(c -> c.getString()).toList();
		assertTrue(said.contains("§eCongratulations!"));
		assertTrue(said.contains("Dev: 10 damages dealt"));
		assertEquals(HexagoniaTwoModBlocks.SHIMMER_GOLEM_SKULL.get(), World.block(player, 0, 0, 0));
		// Slots 0 to 2 hold one tier-1 rune each for melee, ranged and passive, matching the fire,
		// air and earth runes that fight sets.
		assertEquals(List.of("1 hexagonia_two:rune_fire_1", "1 hexagonia_two:rune_air_1", "1 hexagonia_two:rune_earth_1"),
				List.of(id(skull.m_8020_(0)), id(skull.m_8020_(1)), id(skull.m_8020_(2))));
		// 25 ticks later the arena is gone and at least 40 spikes stand.
		TestHost.tick(player, 25);
		assertNull(World.one(player, ShimmerGolemArenaEntity.class));
		assertTrue(World.all(player, net.mcreator.hexagoniatwo.entity.SmasherSpikesEntity.class).size() >= 40);
	}

	static String id(net.minecraft.world.item.ItemStack stack) {
		// Formats as "count id", e.g. "1 hexagonia_two:rune_fire_1".
		return stack.m_41613_() + " " + net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	@Test
	void aHigherGolemLevelDropsHigherTiersAndMoreOfThem() {
		ServerPlayer player = World.start();
		// Level 4 puts three tier-3 fire runes in slot 0.
		assertEquals("3 hexagonia_two:rune_fire_3", id(won(player, ",Datagolemlevel:4").m_8020_(0)));
	}

	@Test
	void aShardMeleeGolemDropsOneHexagoniaRune() {
		ServerPlayer player = World.start();
		// A shard melee rune puts one rune_hexagonia in slot 1 and leaves slot 0 empty.
		var skull = won(player, ",Datagolemmelee:\"hexagonia_two:rune_hexagonia_shard\"");
		assertEquals("1 hexagonia_two:rune_hexagonia", id(skull.m_8020_(1)));
		assertTrue(skull.m_8020_(0).m_41619_());
	}

	@Test
	void theGolemGrowsWithItsLevel() {
		ServerPlayer player = World.start();
		fight(player, "", ASLEEP + ",Datalevel:3");
		// Level 3 gives width 1.1 × 1.5 = 1.65.
		assertEquals(1.1F * 1.5F, golem(player).m_20205_(), 1e-5);
	}
}

/*
 * JUnit tests for the mod's tools. Each test starts with Play.start, puts one item in the player's
 * hand with Play.hold, and triggers it with Play.use or Play.useOn. It then asserts on the world,
 * the player and the stack's tag. Effects that are expected to happen later are checked only after
 * TestHost.tick has moved the game on by a given count. The pouch tests read and set the
 * "beecount" and "bee0" entries of the stack's tag, the golem rod tests pay from a band that
 * Play.mana fills, and the wrench tests work on the block at BELOW.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.entity.MiniGolemFriendlyEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import vazkii.botania.common.helper.ItemNBTHelper;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ToolsTest {
	/**
	 * One block under the origin; the wrench tests set their block here and aim Play.useOn at it.
	 */
	private static final BlockPos BELOW = new BlockPos(0, -1, 0);

	/**
	 * Both pouch tests place the bee at the same spot, passing 0, 1.3 and 2 to Play.spawn, so the
	 * pouch's use meets it the same way each time.
	 */
	private static Bee beeInFront(ServerPlayer player) {
		return Play.spawn(player, EntityType.f_20550_, 0, 1.3, 2);
	}

	@Test
	void theBeePouchCatchesTheBeeInSightAndReleasesItLater() {
		ServerPlayer player = Play.start();
		ItemStack pouch = Play.hold(player, HexagoniaTwoModItems.BEE_POUCH.get());
		Bee bee = beeInFront(player);
		Play.use(player);
		CompoundTag tag = pouch.m_41783_();
		assertTrue(bee.m_213877_());
		assertEquals(1, tag.m_128459_("beecount"));
		assertTrue(tag.m_128461_("bee0").contains("id:\"minecraft:bee\""));
		Minecraft.m_91087_().f_91074_.m_20260_(true);
		assertTrue(Play.tooltip(player, pouch).contains("\u00a78- \u00a77" + bee.m_5446_().getString()));
		// The bee_pouch_filled property is called with only the stack and null/0 for the rest, so
		// its 1 must come from the stack's tag alone.
		assertEquals(1, ItemProperties.m_117829_(pouch.m_41720_(), new ResourceLocation("hexagonia_two:bee_pouch_filled")).m_141951_(pouch, null, null, 0));
		TestHost.tick(player, 5);
		Play.use(player);
		// The tag fetched before the release is read again here, so the release must change that
		// same tag object in place rather than give the stack a new one.
		assertEquals(0, tag.m_128459_("beecount"));
		assertTrue(!tag.m_128441_("bee0"));
		// Within radius 2 exactly one bee must exist: the released one, since the caught bee was
		// removed.
		assertEquals(1, Play.near(player, Bee.class, 2).size());
	}

	@Test
	void aFullPouchLeavesTheBee() {
		ServerPlayer player = Play.start();
		ItemStack pouch = Play.hold(player, HexagoniaTwoModItems.BEE_POUCH.get());
		// A count of 3 stands for a full pouch, so using the pouch must leave both the bee and the
		// count unchanged.
		pouch.m_41784_().m_128347_("beecount", 3);
		Bee bee = beeInFront(player);
		Play.use(player);
		assertTrue(!bee.m_213877_());
		assertEquals(3, pouch.m_41783_().m_128459_("beecount"));
	}

	private static List<MiniGolemFriendlyEntity> golems(ServerPlayer player) {
		// Radius 80 is wide enough that each golem spawned by the rod is counted, wherever it
		// appears near the player.
		return Play.near(player, MiniGolemFriendlyEntity.class, 80);
	}

	@Test
	void theGolemRodSpendsAThousandManaPerFriendlyGolem() {
		ServerPlayer player = Play.start();
		// 2500 mana at 1000 per golem pays for two golems (2500 − 2 × 1000 = 500 left); the third
		// is refused for lack of mana.
		ItemStack band = Play.mana(player, 2500);
		Play.hold(player, HexagoniaTwoModItems.GOLEM_ROD.get());
		Play.use(player);
		assertEquals(2, golems(player).size());
		assertTrue(golems(player).get(0).m_21830_(player));
		assertEquals(500, ItemNBTHelper.getInt(band, "mana", 0));
		// The last chat line must be the refusal, so the mana message comes after both golems are
		// made.
		assertEquals("You ran out of mana.", player.receivedMessages.get(player.receivedMessages.size() - 1).getString());
	}

	@Test
	void withoutManaTheRodOnlySmokes() {
		ServerPlayer player = Play.start();
		ItemStack rod = Play.hold(player, HexagoniaTwoModItems.GOLEM_ROD.get());
		Play.use(player);
		assertTrue(golems(player).isEmpty());
		assertTrue(player.m_36335_().m_41519_(rod.m_41720_()));
	}

	@Test
	void theWrenchPicksUpABuddingCrystalAndWearsWhenItStaysPickedUp() {
		ServerPlayer player = Play.start();
		player.m_9236_().m_7731_(BELOW, Blocks.f_152491_.m_49966_(), 3);
		ItemStack wrench = Play.hold(player, HexagoniaTwoModItems.CRYSTALINE_WRENCH.get());
		assertEquals(InteractionResult.SUCCESS, Play.useOn(player, BELOW));
		assertEquals(Blocks.f_50016_, player.m_9236_().m_8055_(BELOW).m_60734_());
		assertEquals(Blocks.f_152491_.m_5456_(), player.m_150109_().f_35974_.get(1).m_41720_());
		// Wear is checked only after two ticks and must be exactly 100, so the damage is expected
		// once the block has stayed picked up, not during useOn itself.
		TestHost.tick(player, 2);
		assertEquals(100, wrench.m_41773_());
		assertTrue(player.m_36335_().m_41519_(wrench.m_41720_()));
	}

	@Test
	void theWrenchLeavesOtherBlocks() {
		ServerPlayer player = Play.start();
		player.m_9236_().m_7731_(BELOW, Blocks.f_50652_.m_49966_(), 3);
		Play.hold(player, HexagoniaTwoModItems.CRYSTALINE_WRENCH.get());
		// Any block other than the budding one makes useOn return PASS and leaves the block in
		// place.
		assertEquals(InteractionResult.PASS, Play.useOn(player, BELOW));
		assertEquals(Blocks.f_50652_, player.m_9236_().m_8055_(BELOW).m_60734_());
	}

	@Test
	void holdingUpAShardOfTeleportationSendsYouFarAndHigh() {
		ServerPlayer player = Play.start();
		Play.hold(player, HexagoniaTwoModItems.SHARD_OF_TELEPORTATION.get());
		Play.use(player);
		// The position is checked only after 21 ticks, so the teleport may come after a delay of
		// up to that long.
		TestHost.tick(player, 21);
		assertEquals(400, player.m_20186_());
		// Either X or Z must be ±1000, so a jump along either horizontal axis, in either
		// direction, passes.
		assertTrue(Math.abs(player.m_20185_()) == 1000 || Math.abs(player.m_20189_()) == 1000);
		assertTrue(player.m_21023_(HexagoniaTwoModMobEffects.ROCKET_ELYTRAS.get()));
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void swingingTheKeskRecoloursItsName() {
		ServerPlayer player = Play.start();
		ItemStack kesk = Play.hold(player, HexagoniaTwoModItems.KESK.get());
		player.m_21011_(InteractionHand.MAIN_HAND, false);
		// The name's text stays "kesk" while the stored display Name JSON gains a "color":"#…"
		// entry, so only the colour changes.
		assertEquals("kesk", kesk.m_41786_().getString());
		assertTrue(kesk.m_41783_().m_128469_("display").m_128461_("Name").contains("\"color\":\"#"));
	}

	@Test
	void aFlashbombLooksLikeItsLevel() {
		Play.start();
		ItemStack bomb = new ItemStack(HexagoniaTwoModItems.FLASHBOMB.get());
		bomb.m_41784_().m_128347_("Level", 2);
		// A stored Level of 2 must give 1 from flashbomb_tier, so the tier is derived from the
		// level and is not the level itself.
		assertEquals(1, ItemProperties.m_117829_(bomb.m_41720_(), new ResourceLocation("hexagonia_two:flashbomb_tier")).m_141951_(bomb, null, null, 0));
	}
}

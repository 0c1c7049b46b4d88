/*
 * Tests how the blaster fires depending on its tag, where Projectype names the loaded material and
 * Ammo counts the rounds left. Each test holds a blaster with a chosen tag, uses it and ticks
 * once, then checks the projectile spawned within 3 blocks, the player's experience, the ammo and
 * the inventory counts. An empty Projectype falls back to shooting experience, and sneaking or an
 * empty magazine pulls material from the off hand or the inventory.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileCommonEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileExpEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApothicBlasterTest {
	/**
	 * Holds a new blaster and writes both tag keys, so each test fixes the material and ammo it
	 * starts from.
	 */
	private static ItemStack blaster(ServerPlayer player, String projectype, double ammo) {
		ItemStack blaster = Play.hold(player, HexagoniaTwoModItems.APOTHIC_BLASTER.get());
		blaster.m_41784_().m_128359_("Projectype", projectype);
		blaster.m_41784_().m_128347_("Ammo", ammo);
		return blaster;
	}

	/**
	 * The one tick after use gives the shot time to resolve before anything is checked.
	 */
	private static void shoot(ServerPlayer player) {
		Play.use(player);
		TestHost.tick(player, 1);
	}

	@Test
	void withoutMaterialItShootsExperience() {
		ServerPlayer player = Play.start();
		// From 20 levels, a shot with no material costs 5, leaving 15, and puts the blaster on
		// cooldown.
		player.m_6756_(20);
		blaster(player, "", 0);
		shoot(player);
		assertEquals(1, Play.near(player, ApothicBlasterProjectileExpEntity.class, 3).size());
		assertEquals(15, player.f_36079_);
		assertTrue(player.m_36335_().m_41519_(HexagoniaTwoModItems.APOTHIC_BLASTER.get()));
	}

	@Test
	void tooLittleExperienceShootsNothing() {
		ServerPlayer player = Play.start();
		// 9 levels is too few to fire, so nothing spawns and all 9 are kept.
		player.m_6756_(9);
		blaster(player, "Experience", 0);
		shoot(player);
		assertTrue(Play.near(player, ApothicBlasterProjectileExpEntity.class, 3).isEmpty());
		assertEquals(9, player.f_36079_);
	}

	@Test
	void loadedMaterialShootsItsRarityAndSpendsAmmo() {
		ServerPlayer player = Play.start();
		ItemStack blaster = blaster(player, "Mysterious Scrap Metal", 20);
		shoot(player);
		assertEquals(1, Play.near(player, ApothicBlasterProjectileCommonEntity.class, 3).size());
		// One common shot spends a single round, 20 to 19.
		assertEquals(19, blaster.m_41783_().m_128459_("Ammo"));
	}

	@Test
	void sneakingLoadsTheOffhandMaterial() {
		ServerPlayer player = Play.start();
		ItemStack blaster = blaster(player, "", 0);
		// Sneaking with 2 rare materials in the off hand loads one of them: Projectype becomes the
		// shard name, Ammo becomes 30, and 1 item stays.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Play.modItem("apotheosis:rare_material"), 2));
		player.m_20260_(true);
		shoot(player);
		CompoundTag tag = blaster.m_41783_();
		assertEquals("Luminous Crystal Shard", tag.m_128461_("Projectype"));
		assertEquals(30, tag.m_128459_("Ammo"));
		assertEquals(1, player.m_21206_().m_41613_());
	}

	@Test
	void anEmptyMagazineReloadsFromTheInventory() {
		ServerPlayer player = Play.start();
		ItemStack blaster = blaster(player, "Timeworn Fabric", 0);
		// With Ammo at 0, the use reloads one of the 3 uncommon materials instead of firing: the
		// checked stack drops to 2, Ammo becomes 20 and ShootTime is reset to 0.
		player.m_150109_().m_36054_(new ItemStack(Play.modItem("apotheosis:uncommon_material"), 3));
		shoot(player);
		assertEquals(20, blaster.m_41783_().m_128459_("Ammo"));
		assertEquals(2, player.m_150109_().f_35974_.get(1).m_41613_());
		assertEquals(0, blaster.m_41783_().m_128459_("ShootTime"));
	}
}

/*
 * Tests the tinker hammer. smash claims a Darkness-4 hammer over ten ticks and hits a golem 1.5
 * blocks to one side while a second golem stands 2 blocks to the other side. The result tells
 * whether the splash reached that bystander. A separate test checks the attributes that a gold
 * material gives the holder.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;

import net.mcreator.hexagoniatwo.entity.MinigolemEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TinkerHammerTest {
	/** Swings a claimed Darkness-4 hammer at a golem beside a bystander golem; returns the bystander. */
	private static MinigolemEntity smash(ServerPlayer player, boolean falling) {
		ItemStack hammer = Play.hold(player, HexagoniaTwoModItems.TINKER_HAMMER.get());
		hammer.m_41784_().m_128347_("Darkness", 4);
		MinigolemEntity target = Play.spawn(player, HexagoniaTwoModEntities.MINIGOLEM.get(), 1.5, 0, 0);
		MinigolemEntity bystander = Play.spawn(player, HexagoniaTwoModEntities.MINIGOLEM.get(), -2, 0, 0);
		TestHost.tick(player, 10);
		assertEquals(player.m_20149_(), hammer.m_41783_().m_128461_("OwnerUUID"));
		// 1 selects the falling hit and 0 the plain one. The falling hit leaves the target at 7
		// instead of 8.
		player.f_19789_ = falling ? 1 : 0;
		player.m_5706_(target);
		assertEquals(falling ? 7 : 8, target.m_21223_());
		return bystander;
	}

	@Test
	void aCriticalSmashSplashesTheCrowdAroundTheWielder() {
		// The falling hit also takes the bystander from 10 to 9.
		assertEquals(9, smash(Play.start(), true).m_21223_());
	}

	@Test
	void aPlainHitSplashesNothing() {
		// A plain hit leaves the bystander untouched at 10.
		assertEquals(10, smash(Play.start(), false).m_21223_());
	}

	@Test
	void aGoldHammerInHandDoublesAttackSpeedButCutsDamage() {
		ServerPlayer player = Play.start();
		// With gold as the material, one held tick sets the two attributes to 8 and 1.5.
		Play.hold(player, HexagoniaTwoModItems.TINKER_HAMMER.get()).m_41784_().m_128359_("Material", "minecraft:gold_ingot");
		TestHost.tick(player, 1);
		assertEquals(8, player.m_21051_(Attributes.f_22283_).m_22135_(), 1e-9);
		assertEquals(1.5, player.m_21051_(Attributes.f_22281_).m_22135_(), 1e-9);
	}
}

/*
 * Checks the attribute bonuses from the arm curio. Worn by its owner, it multiplies attack speed
 * and both reach attributes, and emptying the hands slot returns attack speed to its base of 4. An
 * arm whose OwnerUUID names someone else changes nothing.
 */
package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import top.theillusivec4.curios.api.CuriosApi;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ArmProthesisTest {
	private static double speed(ServerPlayer player) {
		// The value the tests compare against a base of 4.0, with the arm's bonus applied.
		return player.m_21051_(Attributes.f_22283_).m_22135_();
	}

	@Test
	void wearingItLengthensReachAndQuickensAttacksUntilTakenOff() {
		ServerPlayer player = Play.start();
		ItemStack arm = new ItemStack(HexagoniaTwoModItems.ARM_PROTHESIS.get());
		arm.m_41784_().m_128347_("Darkness", 4);
		double reach = player.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22135_();
		double build = player.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22135_();
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "hands", 0, arm);
		// Equipping claims the arm for the wearer, writing the player's name Dev into Owner.
		assertEquals("Dev", arm.m_41783_().m_128461_("Owner"));
		// With Darkness 4, attack speed and entity reach grow by 1.4 times (4.0 becomes 5.6) and
		// block reach by 1.2 times.
		assertEquals(4.0 * 1.4, speed(player), 1e-9);
		assertEquals(reach * 1.4, player.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22135_(), 1e-9);
		assertEquals(build * 1.2, player.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22135_(), 1e-9);
		// Putting the empty stack in the slot must take the bonus back off.
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "hands", 0, ItemStack.f_41583_);
		assertEquals(4.0, speed(player), 1e-9);
	}

	@Test
	void someoneElsesArmGivesNothing() {
		ServerPlayer player = Play.start();
		ItemStack arm = new ItemStack(HexagoniaTwoModItems.ARM_PROTHESIS.get());
		arm.m_41784_().m_128359_("OwnerUUID", "someone-else");
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "hands", 0, arm);
		assertEquals(4.0, speed(player), 1e-9);
	}
}

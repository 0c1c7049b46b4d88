package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import vazkii.botania.common.helper.ItemNBTHelper;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CuriosTest {
	@Test
	void theTwilightPendantSoftensTheSameHurtComingAgain() {
		ServerPlayer player = Play.start();
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, new ItemStack(HexagoniaTwoModItems.TWILIGHT_PENDANT.get()));
		DamageSource generic = new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
		player.m_6469_(generic, 10);
		Play.tick(player, 11);
		player.m_6469_(generic, 10);
		assertEquals(1, player.m_21223_(), 1e-5);
	}

	@Test
	void theWornBandFillsItselfThenFeedsTheWearersManaItems() {
		ServerPlayer player = Play.start();
		ItemStack worn = new ItemStack(HexagoniaTwoModItems.GREATESTER_BAND_OF_MANA.get());
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "ring", 0, worn);
		Play.tick(player, 3);
		assertEquals(15, ItemNBTHelper.getInt(worn, "mana", 0));
		ItemNBTHelper.setInt(worn, "mana", 1000000000);
		ItemStack carried = Play.mana(player, 0);
		Play.tick(player, 2);
		assertEquals(10, ItemNBTHelper.getInt(carried, "mana", 0));
	}

	@Test
	void aCarriedBandDoesNotFill() {
		ServerPlayer player = Play.start();
		ItemStack carried = Play.mana(player, 0);
		Play.tick(player, 3);
		assertEquals(0, ItemNBTHelper.getInt(carried, "mana", 0));
	}
}

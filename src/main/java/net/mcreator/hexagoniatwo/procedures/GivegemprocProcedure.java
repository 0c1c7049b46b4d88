/*
 * Sends a player a text message holding the AffixHelper rarity id of a copy of its m_21205_ stack.
 */
package net.mcreator.hexagoniatwo.procedures;

import dev.shadowsoffire.apotheosis.adventure.affix.AffixHelper;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GivegemprocProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.f_41583_;
		// Entities that are not a LivingEntity fall back to the empty stack; the assignment on the
		// line above is always overwritten.
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// The message is sent only when m_5776_ on the player's level returns false; the "" +
		// turns the id into a String.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + AffixHelper.getRarity(item).getId()), false);
	}
}

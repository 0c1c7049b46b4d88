/*
 * For a player, clears the cooldown of every item in the Forge item registry, one by one.
 * Non-player entities and the world argument are ignored.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;

public class UncooldownPorcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			for (Item _item : ForgeRegistries.ITEMS.getValues())
				_player.m_36335_().m_41527_(_item);
		}
	}
}

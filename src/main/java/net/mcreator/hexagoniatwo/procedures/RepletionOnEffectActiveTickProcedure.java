package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RepletionOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _player ? _player.getFoodData().getFoodLevel() : 0) < 20) {
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel((int) ((entity instanceof Player _plr1 ? _plr1.getFoodData().getFoodLevel() : 0) + 1));
		}
		if ((entity instanceof Player _player ? _player.getFoodData().getSaturationLevel() : 0) < 20) {
			if (entity instanceof Player _player)
				_player.getFoodData().setSaturation((float) ((entity instanceof Player _plr2 ? _plr2.getFoodData().getSaturationLevel() : 0) + 1));
		}
	}
}

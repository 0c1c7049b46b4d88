package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RelicCheckConditionProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		String playeruuid = "";
		playeruuid = entity.getStringUUID();
		if (((itemstack.copy()).getOrCreateTag().getString("OwnerUUID")).equals(playeruuid)) {
			return true;
		} else {
			return false;
		}
	}
}

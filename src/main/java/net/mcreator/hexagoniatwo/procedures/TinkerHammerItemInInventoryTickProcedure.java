/*
 * Skips a null entity and otherwise passes the world, entity and stack unchanged to
 * RelicCheckProcedure, so this method adds only that null check.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TinkerHammerItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		RelicCheckProcedure.execute(world, entity, itemstack);
	}
}

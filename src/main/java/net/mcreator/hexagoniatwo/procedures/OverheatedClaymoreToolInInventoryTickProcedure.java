/*
 * Keeps the claymore stack's Soul tag equal to the soul value in the holder's player-variables
 * capability, after running RelicCheckProcedure on each inventory tick. The tag is written only
 * when the two differ. An entity without the capability is read as a fresh PlayerVariables, so the
 * tag takes that default soul value.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OverheatedClaymoreToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double light = 0;
		double twilight = 0;
		double darkness = 0;
		RelicCheckProcedure.execute(world, entity, itemstack);
		if ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).soul != (itemstack
				.m_41777_().m_41784_().m_128459_("Soul"))) {
			{
				CompoundTag itemTag = itemstack.m_41784_();
				itemTag.m_128347_("Soul", ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).soul));
			} //store the souls hold in the itemstack
		}
	}
}

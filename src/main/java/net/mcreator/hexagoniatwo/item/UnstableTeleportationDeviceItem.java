package net.mcreator.hexagoniatwo.item;

import net.mcreator.hexagoniatwo.HexagoniaTwoModItemsRarities;
import net.mcreator.hexagoniatwo.procedures.RelicCheckProcedure;
import net.mcreator.hexagoniatwo.procedures.UTPDGUIEstimationProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UnstableTeleportationDeviceItem extends Item {
	public UnstableTeleportationDeviceItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(HexagoniaTwoModItemsRarities.RELIC_RARITY));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			UTPDGUIEstimationProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		RelicCheckProcedure.execute(world, entity, itemstack);
	}
}

/*
 * Defines a relic-rarity Curios accessory. Equipping it runs
 * ArmProthesisWhileBaubleIsEquippedTickProcedure once with the wearer's level, position and the
 * stack. Unequipping runs ArmProthesisBaubleIsUnequippedProcedure with the wearer. While it sits
 * in an inventory, each m_6883_ callback runs RelicCheckProcedure.
 */
package net.mcreator.hexagoniatwo.item;

import net.mcreator.hexagoniatwo.HexagoniaTwoModItemsRarities;
import net.mcreator.hexagoniatwo.procedures.ArmProthesisBaubleIsUnequippedProcedure;
import net.mcreator.hexagoniatwo.procedures.ArmProthesisWhileBaubleIsEquippedTickProcedure;
import net.mcreator.hexagoniatwo.procedures.RelicCheckProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ArmProthesisItem extends Item implements ICurioItem {
	public ArmProthesisItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(HexagoniaTwoModItemsRarities.RELIC_RARITY));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RelicCheckProcedure.execute(world, entity, itemstack);
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The wearer is read from the SlotContext on each call; prevStack is ignored and only the
		// newly equipped stack is handed on.
		ArmProthesisWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity(), stack);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ArmProthesisBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}

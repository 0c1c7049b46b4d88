package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class RainbowRanksDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((ForgeRegistries.ITEMS
				.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem()
						: ItemStack.EMPTY)).getItem())).toString().equals("hexagonia_two:portable_bin")) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("Twilight") == 8)) {
				return true;
			}
		} else if ((ForgeRegistries.ITEMS
				.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem()
						: ItemStack.EMPTY)).getItem())).toString().equals("hexagonia_two:portable_bin")) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
					.getOrCreateTag().getDouble("Twilight") == 8)) {
				return true;
			}
		}
		return false;
	}
}

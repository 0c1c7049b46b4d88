package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RelicCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String playeruuid = "";
		playeruuid = entity.getStringUUID();
		if ((itemstack.copy()).getOrCreateTag().getString("OwnerUUID").equals("")) {
			itemstack.getOrCreateTag().putString("Owner", (entity.getDisplayName().getString()));
			itemstack.getOrCreateTag().putString("OwnerUUID", playeruuid);
		} else if (!(itemstack.copy()).getOrCreateTag().getString("OwnerUUID").equals(playeruuid)) {
			if (HexagoniaTwoModVariables.MapVariables.get(world).DoReliquing) {
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
						.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE,
								new ResourceLocation("hexagonia_two:get_reliqued")))),
						(float) 28012024);
			}
		} else if (!(itemstack.copy()).getOrCreateTag().getString("Owner").equals(entity.getDisplayName().getString())) {
			itemstack.getOrCreateTag().putString("Owner", (entity.getDisplayName().getString()));
		}
	}
}

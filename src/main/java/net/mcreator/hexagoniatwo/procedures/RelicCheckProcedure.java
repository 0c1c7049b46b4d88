/*
 * Binds a relic stack to the first entity passed in and penalises other holders. An unclaimed
 * stack records that entity's display name and id string. A stack owned by another id damages the
 * holder, but only while the world-wide DoReliquing flag is on. For the owner, the stored display
 * name is rewritten whenever it differs from the current one.
 */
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
		playeruuid = entity.m_20149_();
		// An empty OwnerUUID marks the stack as unclaimed. Writes go to itemstack itself so the
		// claim stays on the held item.
		if ((itemstack.m_41777_()).m_41784_().m_128461_("OwnerUUID").equals("")) {
			itemstack.m_41784_().m_128359_("Owner", (entity.m_5446_().getString()));
			itemstack.m_41784_().m_128359_("OwnerUUID", playeruuid);
		} else if (!(itemstack.m_41777_()).m_41784_().m_128461_("OwnerUUID").equals(playeruuid)) {
			if (HexagoniaTwoModVariables.MapVariables.get(world).DoReliquing) {
				// The damage type is looked up under the hexagonia_two:get_reliqued key in the
				// world's registry, and the amount is a fixed large number.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
								new ResourceLocation("hexagonia_two:get_reliqued")))),
						(float) 28012024);
			}
		} else if (!(itemstack.m_41777_()).m_41784_().m_128461_("Owner").equals(entity.m_5446_().getString())) {
			// Refreshes only the stored name; the stored id is left as it was.
			itemstack.m_41784_().m_128359_("Owner", (entity.m_5446_().getString()));
		}
	}
}

/*
 * Changes the projectile type stored on a ranged item according to what the entity holds in its
 * off hand. After three sounds, the off-hand item is compared against five material tiers in turn.
 * When it matches a tier whose type differs from the stored Projectype, one off-hand item is
 * consumed, Ammo is refilled and Projectype is rewritten, and a player gets a cooldown that grows
 * with tier. Any other off-hand item sets Projectype to Experience with a short cooldown. The type
 * names and Ammo amounts are the same as in the reload procedure.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ABProjectileSwitchingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Sounds go to a BlockPos built from x, y, z, not to the exact coordinates used when
			// reloading.
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close")), SoundSource.PLAYERS, 0.66f,
					1.8f);
		}
		if (world instanceof Level _level) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.fail")), SoundSource.PLAYERS, 1, 0.75f);
		}
		if (world instanceof Level _level) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.PLAYERS, 0.7f, 1.8f);
		}
		// An entity that is not a LivingEntity has no off hand here and is treated as holding
		// ItemStack.f_41583_ in every tier check.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)))
				.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:common_material"))) {
			// If the stored type already matches, nothing more happens: no material is used, Ammo
			// is not refilled and no cooldown starts. Otherwise the off-hand stack shrinks by one,
			// so a living entity that is not a player also pays the material but gets no cooldown.
			if (!((((itemstack).m_41784_().m_128461_("Projectype")).equals("Mysterious Scrap Metal")))) {
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))).m_41774_(1);
				(itemstack).m_41784_().m_128347_("Ammo", 20);
				(itemstack).m_41784_().m_128359_("Projectype", "Mysterious Scrap Metal");
				{
					// The cooldown here is 10 ticks; the later tiers use 20, 20, 25 and 30, so
					// higher-tier switches lock the item longer.
					Object _obj_ = entity;
					if (_obj_ instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 10);
				}
			}
		} else {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)))
					.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:uncommon_material"))) {
				if (!((((itemstack).m_41784_().m_128461_("Projectype")).equals("Timeworn Fabric")))) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))).m_41774_(1);
					(itemstack).m_41784_().m_128347_("Ammo", 20);
					(itemstack).m_41784_().m_128359_("Projectype", "Timeworn Fabric");
					{
						Object _obj_ = entity;
						if (_obj_ instanceof Player _player)
							_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
					}
				}
			} else {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)))
						.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:rare_material"))) {
					if (!((((itemstack).m_41784_().m_128461_("Projectype")).equals("Luminous Crystal Shard")))) {
						(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))).m_41774_(1);
						(itemstack).m_41784_().m_128347_("Ammo", 30);
						(itemstack).m_41784_().m_128359_("Projectype", "Luminous Crystal Shard");
						{
							Object _obj_ = entity;
							if (_obj_ instanceof Player _player)
								_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
						}
					}
				} else {
					// Epic sets Ammo to 300 and mythic sets it to 1, matching the amounts used
					// when reloading.
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)))
							.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:epic_material"))) {
						if (!((((itemstack).m_41784_().m_128461_("Projectype")).equals("Arcane Sands")))) {
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))).m_41774_(1);
							(itemstack).m_41784_().m_128347_("Ammo", 300);
							(itemstack).m_41784_().m_128359_("Projectype", "Arcane Sands");
							{
								Object _obj_ = entity;
								if (_obj_ instanceof Player _player)
									_player.m_36335_().m_41524_((itemstack).m_41720_(), 25);
							}
						}
					} else {
						if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)))
								.m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:mythic_material"))) {
							if (!((((itemstack).m_41784_().m_128461_("Projectype")).equals("Godforged Pearl")))) {
								(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_))).m_41774_(1);
								(itemstack).m_41784_().m_128347_("Ammo", 1);
								(itemstack).m_41784_().m_128359_("Projectype", "Godforged Pearl");
								{
									Object _obj_ = entity;
									if (_obj_ instanceof Player _player)
										_player.m_36335_().m_41524_((itemstack).m_41720_(), 30);
								}
							}
						} else {
							(itemstack).m_41784_().m_128359_("Projectype", "Experience");
							{
								// An off-hand item outside the five materials sets Experience
								// above, leaves Ammo unchanged, and for a player starts a 4-tick
								// cooldown.
								Object _obj_ = entity;
								if (_obj_ instanceof Player _player)
									_player.m_36335_().m_41524_((itemstack).m_41720_(), 4);
							}
						}
					}
				}
			}
		}
	}
}

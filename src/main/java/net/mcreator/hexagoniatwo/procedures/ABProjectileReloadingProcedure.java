/*
 * Reloads a ranged item whose tag stores a projectile type under Projectype. It plays three sounds
 * at the given position. If the entity is a player carrying the material that matches the stored
 * type, it takes one of that material from the inventory and refills Ammo. When no type and
 * material pair matches, Projectype is reset to Experience instead. Whichever branch runs, a
 * player gets a 20-tick cooldown on the item and ShootTime is set back to 0.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ABProjectileReloadingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any sound or tag change.
		if (entity == null)
			return;
		// The sound calls run only when the accessor is a full Level; otherwise they are skipped,
		// but the reload logic below still runs.
		if (world instanceof Level _level) {
			_level.m_7785_(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wooden_button.click_on")), SoundSource.PLAYERS,
					0.22f, 0.9f, false);
		}
		if (world instanceof Level _level) {
			_level.m_7785_(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.step")), SoundSource.PLAYERS,
					0.5f, 1.66f, false);
		}
		if (world instanceof Level _level) {
			_level.m_7785_(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundSource.PLAYERS,
					0.75f, 1.5f, false);
		}
		// Both conditions must hold: the inventory holds the common material and the stored type
		// is exactly Mysterious Scrap Metal. If the type matches but the material is missing,
		// every later branch also fails, because each needs a different type string, so the stack
		// falls through to the Experience reset.
		if (entity instanceof Player _playerHasItem && ((_playerHasItem.m_150109_()
				.m_36063_(new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:common_material"))))))
				&& ((((itemstack).m_41784_().m_128461_("Projectype")).equals("Mysterious Scrap Metal")))) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:common_material")));
					// The predicate compares items only, and the count asked for is 1, so a single
					// unit is taken whatever tag the material stack carries.
					_player.m_150109_()
							.m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			(itemstack).m_41784_().m_128347_("Ammo", 20);
		} else if (entity instanceof Player _playerHasItem1 && ((_playerHasItem1.m_150109_().m_36063_(
				new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:uncommon_material"))))))
				&& ((((itemstack).m_41784_().m_128461_("Projectype")).equals("Timeworn Fabric")))) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:uncommon_material")));
					_player.m_150109_()
							.m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
				}
			}
			(itemstack).m_41784_().m_128347_("Ammo", 20);
		} else if (entity instanceof Player _playerHasItem2 && ((_playerHasItem2.m_150109_().m_36063_(
				new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:rare_material"))))))
				&& ((((itemstack).m_41784_().m_128461_("Projectype")).equals("Luminous Crystal Shard")))) {
			{
				// Rare material refills Ammo to 30, against 20 for the common and uncommon tiers.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:rare_material")));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
			}
			(itemstack).m_41784_().m_128347_("Ammo", 30);
		} else if (entity instanceof Player _playerHasItem3 && ((_playerHasItem3.m_150109_().m_36063_(
				new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:epic_material"))))))
				&& ((((itemstack).m_41784_().m_128461_("Projectype")).equals("Arcane Sands")))) {
			{
				// Epic material gives 300 rounds while mythic, below, gives only 1, so Ammo does
				// not rise with tier.
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:epic_material")));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
			}
			(itemstack).m_41784_().m_128347_("Ammo", 300);
		} else if (entity instanceof Player _playerHasItem4 && ((_playerHasItem4.m_150109_().m_36063_(
				new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation("apotheosis:mythic_material"))))))
				&& ((((itemstack).m_41784_().m_128461_("Projectype")).equals("Godforged Pearl")))) {
			{
				Entity _entity = entity;
				if (_entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(
							(ItemLike) ForgeRegistries.ITEMS
									.getValue(new ResourceLocation("apotheosis:mythic_material")));
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
							1, _player.f_36095_.m_39730_());
				}
			}
			(itemstack).m_41784_().m_128347_("Ammo", 1);
		} else {
			(itemstack).m_41784_().m_128359_("Projectype", "Experience");
		}
		{
			// This cooldown and the ShootTime reset run after every branch, the Experience
			// fallback included, so a failed reload still locks the item for 20 ticks.
			Object _entity = entity;
			if (_entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
		}
		(itemstack).m_41784_().m_128347_("ShootTime", 0);
	}
}

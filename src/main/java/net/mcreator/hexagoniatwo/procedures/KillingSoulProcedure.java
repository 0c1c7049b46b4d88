/*
 * On each living death, grants the killing player soul points when an overheated claymore is
 * anywhere in their inventory. SoulCalculationProcedure values the victim, and the result is added
 * to the player's soul capability value, capped at 100, and synced. A claymore held in the main
 * hand may double the gain, with odds set by its Light and Twilight tag values, giving more
 * particles and a higher-pitched sound. Once soul has reached 100, the next such kill runs
 * SoulKaboomProcedure and subtracts 100 instead.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KillingSoulProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the damage source has no entity, the null check at the start of execute ends the
			// call with no effect.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double soul_given = 0;
		boolean itemcorrect = false;
		itemcorrect = false;
		if (sourceentity instanceof Player) {
			// Souls are only collected while the killer carries an overheated claymore somewhere in the inventory
			AtomicReference<IItemHandler> _itemhandlerref = new AtomicReference<>();
			// The inventory comes from the item handler capability; if it is absent, the reference
			// stays null, no slot is scanned and itemcorrect stays false.
			sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemhandlerref::set);
			if (_itemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _itemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _itemhandlerref.get().getStackInSlot(_idx).m_41777_();
					// Matching is by registry key string, so the first claymore found in any slot,
					// held or not, ends the scan.
					if (ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().equals("hexagonia_two:overheated_claymore")) {
						itemcorrect = true;
						break;
					}
				}
			}
			if (itemcorrect) {
				// When the capability is absent, the default PlayerVariables object supplies the
				// value read here. At exactly 100, for example after a capped gain, the kill takes
				// the blast branch instead.
				if ((sourceentity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).soul < 100) {
					soul_given = SoulCalculationProcedure.execute(entity);
					// A victim valued at zero or less grants nothing and plays no particles or
					// sound.
					if (soul_given > 0) {
						// The bonus needs the claymore in the main hand, with odds of Light/4 +
						// Twilight/8 from its tag. Light 2 and Twilight 2 give 0.75, and any total
						// of 1 or more always succeeds.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HexagoniaTwoModItems.OVERHEATED_CLAYMORE.get() && Math.random() <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41784_().m_128459_("Light") / 4 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_().m_41784_().m_128459_("Twilight") / 8)) {
							{
								// Double gain, capped: soul 90 with soul_given 8 gives min(106,
								// 100) = 100.
								double _setval = Math.min((sourceentity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).soul + soul_given * 2, 100);
								sourceentity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.soul = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Particles are spawned only on a server level; the bonus path spawns
							// 40 instead of 20.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 40, 0, 0, 0, 0.1);
							if (world instanceof Level _level) {
								// Server side plays the sound at the position for nearby players;
								// client side plays it only locally.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1, 1.5f);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1, 1.5f, false);
								}
							}
						} else {
							{
								// Normal gain: soul 95 plus 8 caps at 100, so the next qualifying
								// kill takes the blast branch.
								double _setval = Math.min((sourceentity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).soul + soul_given, 100);
								sourceentity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.soul = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 20, 0, 0, 0, 0.1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
					}
				} else {
					SoulKaboomProcedure.execute(world, x, y, z, entity, sourceentity);
					{
						// The subtraction is not clamped, so soul 100 drops to 0.
						double _setval = (sourceentity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).soul - 100;
						sourceentity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.soul = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		}
	}
}

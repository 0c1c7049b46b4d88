/*
 * Toggles the shield when the item is right-clicked, but only after RelicCheckConditionProcedure
 * passes. Switching on needs "Activated" to be false and enough mana for one payment; that mana is
 * checked here, not taken. The on path sets "Activated", registers the value 40 for the item on
 * the player, plays five sounds and picks a wisp particle command. Every other case takes the off
 * path: it registers 600, zeroes "duration", clears "Activated" and plays four sounds. Both paths
 * end by drawing the chosen particle around a square, and ManashieldInInventoryTickProcedure calls
 * this same method to switch off.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import vazkii.botania.api.mana.ManaItemHandler;

public class ManashieldRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double repeat2 = 0;
		double search2 = 0;
		String cmd2 = "";
		// When the relic check fails, nothing happens at all: no toggle, no sound and no
		// particles.
		if (RelicCheckConditionProcedure.execute(entity, itemstack)) {
			// With 25 steps and a square side of 2, each step moves 2 / 25 = 0.08 along an edge.
			repeat2 = 25;
			search2 = 0;
			// A holder whose shield is off but who lacks the mana also falls into the else branch.
			// A failed switch-on therefore still zeroes "duration" and registers the 600 value.
			if (!itemstack.m_41784_().m_128471_("Activated")
					&& ManaItemHandler.instance().requestManaExact(itemstack, (Player) entity, (int) ManaCostProcedure.execute(itemstack), false)) {
				// Only a Twilight value of exactly 8 adds the 50 rainbow sparkles one block up.
				if (itemstack.m_41784_().m_128459_("Twilight") == 8) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(((SimpleParticleType) HexagoniaTwoModParticleTypes.RAINBOW_SPARKLES.get()), (x), (y + 1), (z), 50, 0, 0, 0, 0.2);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
				// Once "Activated" is true, the next inventory tick of the item begins charging
				// mana and spawns the shield entity.
				itemstack.m_41784_().m_128379_("Activated", (true));
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundSource.PLAYERS, (float) 0.4, (float) 0.9, false);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")),
							SoundSource.PLAYERS, (float) 0.45, (float) 1.5, false);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")),
							SoundSource.PLAYERS, (float) 0.75, (float) 0.55, false);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")),
							SoundSource.PLAYERS, (float) 0.2, (float) 0.7, false);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
							SoundSource.PLAYERS, (float) 0.07, (float) 1.6, false);
				// The on and off paths differ here only in the wisp's arguments; the position and
				// count fields are the same.
				cmd2 = "particle botania:wisp 0.2 0.54 0.95 1 0.5 true true 0 ~ ~ ~ 0 0 0 0 0 normal";
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
				itemstack.m_41784_().m_128347_("duration", 0);
				itemstack.m_41784_().m_128379_("Activated", (false));
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
							SoundSource.PLAYERS, (float) 0.1, (float) 0.8, false);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")),
							SoundSource.PLAYERS, (float) 0.05, (float) 0.7, false);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")),
							SoundSource.PLAYERS, (float) 0.4, (float) 1.2, false);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")),
							SoundSource.PLAYERS, (float) 0.25, (float) 1, false);
				cmd2 = "particle botania:wisp 0.15 0 0.43 0.46 0.4 true true 0 ~ ~ ~ 0 0 0 0 0 normal";
			}
			// trace the four edges of a 2x2 square around the position with particles
			for (int index0 = 0; index0 < (int) (repeat2); index0++) {
				// search2 grows before it is used, so the offsets run from 0.08 to 2.0. On step 1
				// the z-edges sit at z - 0.92, and on step 25 at z + 1, so the starting corner
				// gets no point of its own.
				search2 = (2 / repeat2) + search2;
				// Each command runs from a new source at the point built here, so the command's "~
				// ~ ~" resolves to that point, 0.05 above y.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1), (y + 0.05), (z - 1 + search2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							cmd2);
				// This is the x + 1 edge, which runs along z like the x - 1 edge above.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 1), (y + 0.05), (z - 1 + search2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							cmd2);
				// The two calls that follow trace the z - 1 and z + 1 edges, stepping along x with
				// the same offset.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1 + search2), (y + 0.05), (z - 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							cmd2);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 1 + search2), (y + 0.05), (z + 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							cmd2);
			}
		}
	}
}

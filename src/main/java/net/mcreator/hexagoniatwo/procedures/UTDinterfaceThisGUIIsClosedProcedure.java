/*
 * Runs when the device's coordinate interface closes and reports on the destination that the tick
 * procedure stored in the held device's data. It finds the device in either hand, then picks one
 * of three outcomes. An "invalid" flag gives an error message, a low bass note and smoke. Both X
 * and Z filled gives a high note, green particles and a margin-of-error message. Otherwise a
 * missing value gives another error with the bass note and smoke. With no device held, it only
 * logs an error.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UTDinterfaceThisGUIIsClosedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// valid records whether a device was found; when it stays false, utd_location stays the
		// empty stack and all feedback below is skipped.
		boolean valid = false;
		ItemStack utd_location = ItemStack.f_41583_;
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
				.equals("hexagonia_two:unstable_teleportation_device")) {
			utd_location = (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41777_();
			valid = true;
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_())
				.toString().equals("hexagonia_two:unstable_teleportation_device")) {
			utd_location = (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_).m_41777_();
			valid = true;
		} else {
			// This branch only writes to the log, naming the entity by its display name; the
			// player gets no message, sound or particles.
			HexagoniaTwoMod.LOGGER.error("Could not display Unstable Teleportation Device's margin of error because " + entity.m_5446_().getString() + " was not holding the relic in one of its hand!");
			valid = false;
		}
		if (valid) {
			// "invalid" is checked before the empty flags, so unparsable text reports this error
			// even when both X and Z were filled in.
			if (utd_location.m_41784_().m_128471_("invalid")) {
				// The action message is sent only when the player's level is not client-side; the
				// sound call below has no such check.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cError! Somes coordinates are not numbers!"), true);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.PLAYERS, (float) 1, (float) 0.5, false);
				{
					Entity _ent = entity;
					// Commands need a server, so this step is skipped client-side. The particle
					// command runs as the entity at permission level 4, and the ^ offsets place
					// the smoke relative to the way it faces.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("particle minecraft:smoke ^ ^1 ^0.2 0 0 0 0.01 200"));
					}
				}
			} else if (!utd_location.m_41784_().m_128471_("x_empty")
					&& !utd_location.m_41784_().m_128471_("z_empty")) {
				// Reached when nothing is flagged invalid and neither axis is flagged empty; the
				// bit note plays at pitch 2, against 0.5 for the error bass.
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.PLAYERS, (float) 1, (float) 2, false);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("particle minecraft:happy_villager ~ ~1 ~ 0.5 0.25 0.5 0 20"));
					}
				}
				// Worked example: a target 100 blocks away in X and 50 in Z gives 150. Twilight 2
				// and Darkness 0 give 0.1 - 0.25 * 0.08 = 0.08. The margin is then 150 * 0.08 = 12
				// blocks, and it would be 15 with no Twilight.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					// Margin of error grows with the horizontal distance and shrinks with the Twilight and Darkness levels
					_player.m_5661_(Component.m_237113_("§aSucceded changing destination. Margin of error: §a§l"
							+ Math.round((Math.abs(utd_location.m_41784_().m_128459_("XCoord") - entity.m_20185_())
									+ Math.abs(utd_location.m_41784_().m_128459_("ZCoord") - entity.m_20189_()))
									* (0.1 - ((utd_location.m_41784_().m_128459_("Twilight") / 8)
											+ (utd_location.m_41784_().m_128459_("Darkness") / 4)) * 0.08))
							+ " §r§ablocks"), true);
				}
			} else {
				// Reached when not invalid but X or Z was left blank, so at least one empty flag
				// is set.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cError! You might have forgot a value before closing the interface."), true);
				if (world instanceof Level _level)
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.PLAYERS, (float) 1, (float) 0.5, false);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("particle minecraft:smoke ^ ^1 ^0.2 0 0 0 0.01 200"));
					}
				}
			}
		}
	}
}

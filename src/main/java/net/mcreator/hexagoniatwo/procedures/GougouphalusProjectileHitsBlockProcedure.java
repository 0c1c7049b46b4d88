/*
 * Plays a tuff step sound and sprays block particles where a projectile hits a block. The sound
 * plays at the hit coordinates with volume 0.6 and a random pitch from 0.9 to 1.5. The particles
 * come from three particle commands run on the server at the projectile's own position. They burst
 * deepslate, netherrack and dirt item particles, 10, 7 and 4 of them, each from a slightly shifted
 * point with speed 0.05.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GougouphalusProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Passing no player as the source makes the sound play for every nearby player.
		if (world instanceof Level _level)
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.tuff.step")), SoundSource.PLAYERS, 0.6F,
					(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.5));
		// Each command runs from a source with no entity and permission level 4, positioned at the
		// projectile, so the ~ offsets are relative to the projectile rather than to the x, y, z
		// passed in.
		if (world instanceof ServerLevel _level) {
			Entity entity = immediatesourceentity;
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle item minecraft:deepslate ~ ~0.1 ~ 0 0 0 0.05 10"));
		}
		if (world instanceof ServerLevel _level) {
			Entity entity = immediatesourceentity;
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle item minecraft:netherrack ~0.1 ~0.1 ~-0.1 0 0 0 0.05 7"));
		}
		if (world instanceof ServerLevel _level) {
			Entity entity = immediatesourceentity;
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle item minecraft:dirt ~-0.1 ~0.1 ~-0.1 0 0 0 0.05 4"));
		}
	}
}

/*
 * Discharges the Electrified effect around the entity when it ends. A lightning impact sound
 * plays, the server runs an electric-spark particle command, and every other living entity inside
 * a cube around the point takes lightning_bolt damage credited to the bearer. The spark spread,
 * spark count, cube size and damage all grow with the amplifier. For amplifier 1 the spread is
 * 1.5, there are 30 sparks, the reach is 4 blocks and the damage is 4.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ElectrifiedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// the stored charge discharges when the effect ends: every other living entity close by is shocked
		if (world instanceof Level _level) {
			// On the server, m_5594_ with a null player is heard by nearby players. On the client,
			// m_7785_ plays the sound only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1, (float) 1.5);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.HOSTILE, 1, (float) 1.5, false);
			}
		}
		// amplifier is a double, so amplifier / 2 keeps the fraction: amplifier 1 gives a
		// horizontal spread of 1.5, not 1.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle minecraft:electric_spark ~ ~1 ~ " + (1 + amplifier / 2) + " 0.5 " + (1 + amplifier / 2) + " 0.2 " + Math.round(20 + 10 * amplifier)));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// m_82400_ grows a zero-size box by 3 + amplifier in every direction, so the reach is
			// a cube, not a sphere. The list is ordered nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 + amplifier), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The bearer and all non-living entities, such as items, are skipped.
				if (entityiterator != entity && entityiterator instanceof LivingEntity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lightning_bolt"))),
							entity), (float) (2 * (amplifier + 1)));
				}
			}
		}
	}
}

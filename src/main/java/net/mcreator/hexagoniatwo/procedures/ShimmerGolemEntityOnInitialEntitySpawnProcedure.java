/*
 * Sets up a newly spawned shimmer golem. For each of its Melee, Distance and Passive rune slots
 * whose matching Random flag is set, it stores one of eight rune ids picked at random. It then
 * sets base max health to 100 per level and fills health to that maximum.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ShimmerGolemEntityOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		List<Object> runes = new ArrayList<>();
		runes.add("botania:rune_fire");
		runes.add("botania:rune_water");
		runes.add("botania:rune_earth");
		runes.add("botania:rune_air");
		runes.add("botania:rune_mana");
		runes.add("hexagonia_two:rune_light");
		runes.add("hexagonia_two:rune_darkness");
		runes.add("hexagonia_two:rune_twilight");
		if (entity instanceof ShimmerGolemEntityEntity _datEntL && _datEntL.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_RandomMelee)) {
			if (entity instanceof ShimmerGolemEntityEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_Melee, runes.get(Mth.m_216271_(RandomSource.m_216327_(), 0, runes.size() - 1)) instanceof String _s ? _s : "");
		}
		if (entity instanceof ShimmerGolemEntityEntity _datEntL && _datEntL.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_RandomDistance)) {
			if (entity instanceof ShimmerGolemEntityEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_Distance, runes.get(Mth.m_216271_(RandomSource.m_216327_(), 0, runes.size() - 1)) instanceof String _s ? _s : "");
		}
		if (entity instanceof ShimmerGolemEntityEntity _datEntL && _datEntL.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_RandomPassive)) {
			if (entity instanceof ShimmerGolemEntityEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(ShimmerGolemEntityEntity.DATA_Passive, runes.get(Mth.m_216271_(RandomSource.m_216327_(), 0, runes.size() - 1)) instanceof String _s ? _s : "");
		}
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22276_) != null)
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(100 * (entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0));
		// Health is set after the new maximum so the golem starts full; doing it first would cap
		// it at the old maximum.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
	}
}

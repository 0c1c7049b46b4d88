/*
 * Guards ShimmerGolemEntityEntity mobs through a Forge damage-event listener. Hits are cancelled
 * in warm-up mode, for certain source kinds, and for attackers absent from the golem's persistent
 * Player1, Player2 roster or not flagged alive. Accepted hits from listed players or their tamed
 * animals add to a per-slot PlayerDamage tally. Depending on its passive string, the golem may
 * also electrify itself or raise a value on the attacker.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.entity.DropEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InvulShimmerGolemProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Display name of a TamableAnimal's owner, or null when the source is not tamable or has no
	 * owner.
	 */
	private static String ownerName(Entity sourceentity) {
		Entity owner = sourceentity instanceof TamableAnimal _tamGetOw ? _tamGetOw.m_269323_() : null;
		return owner == null ? null : (owner.m_5446_()).getString();
	}

	/**
	 * Entry without an event: every cancellation becomes a no-op, while effects and damage tallies
	 * still apply.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		boolean cond = false;
		List<Object> playerslist = new ArrayList<>();
		double PlayerCount = 0;
		double PlayerNumber = 0;
		if (entity instanceof ShimmerGolemEntityEntity) {
			// In warm-up mode the golem takes no damage at all.
			if ((entity instanceof ShimmerGolemEntityEntity _datEntGetBoolean ? _datEntGetBoolean.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_warmupmode) : false)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else if ((entity instanceof ShimmerGolemEntityEntity _ent ? _ent.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Passive) : "").equals("botania:rune_earth")
					&& sourceentity instanceof Projectile || sourceentity instanceof ShimmerGolemEntityEntity || sourceentity instanceof DropEntity) {
				// Because && binds tighter than ||, projectiles are cancelled only for the
				// rune_earth passive. Hits from any ShimmerGolemEntityEntity or DropEntity are
				// cancelled whatever the passive.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			} else {
				cond = true;
				PlayerCount = 1;
				// Reads names from keys Player1, Player2 and onward, stopping at the first missing
				// key. DecimalFormat("##") writes 1.0 as "1" and 12.0 as "12".
				while (cond && (entity.getPersistentData().m_128441_(("Player" + new DecimalFormat("##").format(PlayerCount))))) {
					playerslist.add(entity.getPersistentData().m_128461_(("Player" + new DecimalFormat("##").format(PlayerCount))));
					PlayerCount = 1 + PlayerCount;
				}
				if (sourceentity != null) {
					if ((entity instanceof ShimmerGolemEntityEntity _ent ? _ent.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Passive) : "").equals("hexagonia_two:rune_light")) {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HexagoniaTwoModMobEffects.ELECTRIFIED.get()) : false))) {
							// On the server only, a one-in-three chance gives an unelectrified
							// golem ELECTRIFIED for 20 ticks, with the amplifier equal to its
							// level.
							if (Math.random() < 0.3333333432674408) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((HexagoniaTwoModMobEffects.ELECTRIFIED.get()), (int) 20,
											(int) ((entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0))));
							}
						}
					} else if ((entity instanceof ShimmerGolemEntityEntity _ent ? _ent.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_Passive) : "").equals("botania:rune_water")) {
						// With rune_water, the golem's level is added to the attacker's m_146888_
						// value.
						sourceentity.m_146917_(sourceentity.m_146888_()
								+ (int) (entity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShimmerGolemEntityEntity.DATA_level) : 0));
					}
					PlayerCount = 1;
					// Finds the slot naming the attacker, or a tamed attacker's owner. On a match,
					// PlayerNumber and PlayerCount both hold that slot. Otherwise PlayerNumber
					// stays 0.
					while (cond && (entity.getPersistentData().m_128441_(("Player" + new DecimalFormat("##").format(PlayerCount))))) {
						if ((entity.getPersistentData().m_128461_("Player" + new DecimalFormat("##").format(PlayerCount))).equals(
								((sourceentity instanceof TamableAnimal _tamIsSa ? _tamIsSa.m_21824_() : false) ? ownerName(sourceentity)
										: (sourceentity.m_5446_()).getString()))) {
							PlayerNumber = PlayerCount;
							break;
						}
						PlayerCount = 1 + PlayerCount;
					}
					if (sourceentity instanceof Player) {
						if (((playerslist).contains((sourceentity.m_5446_()).getString()))
								&& (entity.getPersistentData().m_128471_("PlayerAlive" + new DecimalFormat("##").format(PlayerNumber)))) {
							{
								String _tagName = "PlayerDamage" + new DecimalFormat("##").format(PlayerCount);
								// Credited damage is capped at the golem's current health, so a
								// hit of 8 at 5 health adds 5 to the tally.
								double _tagValue = (entity.getPersistentData().m_128459_(_tagName)) + Math.min(amount, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
								entity.getPersistentData().m_128347_(_tagName, _tagValue);
							}
						} else {
							// Players missing from the roster, or whose PlayerAlive flag is unset,
							// cannot hurt the golem.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
					} else if (sourceentity instanceof TamableAnimal _tamIsSa ? _tamIsSa.m_21824_() : false) {
						// Tamed animals are judged and credited by their owner's name. An attacker
						// that is neither a player nor tamed passes through unrecorded.
						if (((playerslist).contains(ownerName(sourceentity)))
								&& (entity.getPersistentData().m_128471_("PlayerAlive" + new DecimalFormat("##").format(PlayerNumber)))) {
							{
								String _tagName = "PlayerDamage" + new DecimalFormat("##").format(PlayerCount);
								double _tagValue = (entity.getPersistentData().m_128459_(_tagName)) + Math.min(amount, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
								entity.getPersistentData().m_128347_(_tagName, _tagValue);
							}
						} else {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
					}
				}
			}
		}
	}
}

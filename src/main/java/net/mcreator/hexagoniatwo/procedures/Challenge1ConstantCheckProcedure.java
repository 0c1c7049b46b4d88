/*
 * Runs at the end of every player tick and, only while the player's challengenumber capability
 * value is 1, checks a set of rules: no other listed entity within 40 blocks horizontally, no
 * forbidden inventory items, no effects outside three allowed namespaces, and a wither within a
 * 40-block box. Each failed rule sends the player a message and clears the local check flag. Any
 * failure resets challengenumber to 0 and syncs it, which ends the challenge so later ticks skip
 * every check. If the found wither's health reads 0 or below, the challenge_1 advancement is
 * completed and challengenumber is also reset.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Challenge1ConstantCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so filtering on END runs the
		// checks once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String BossUuid = "";
		// check gathers the overall result and is never set back to true once cleared; subcheck is
		// reused as a per-rule flag.
		boolean check = false;
		boolean subcheck = false;
		if ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HexagoniaTwoModVariables.PlayerVariables())).challengenumber == 1) {
			check = true;
			subcheck = true;
			// No other player may be within 40 blocks horizontally
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Only X and Z are compared, so height is ignored. For example, offsets dx=20 and
				// dz=30 give sqrt(1300) ≈ 36.1, under 40, and fail the rule; dx=dz=30 gives about
				// 42.4 and passes.
				if (!(entityiterator == entity) && Math.sqrt((entity.m_20189_() - entityiterator.m_20189_()) * (entity.m_20189_() - entityiterator.m_20189_())
						+ (entity.m_20185_() - entityiterator.m_20185_()) * (entity.m_20185_() - entityiterator.m_20185_())) < 40) {
					{
						subcheck = false;
						// The first close entity is enough to fail, so at most one message is sent
						// for this rule.
						break;
					}
				}
			}
			if (!subcheck) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§c- Au moins un joueur à 40 blocs de distance"), (false));
				check = false;
			}
			// subcheck is reset before each rule so that an earlier failure does not carry over
			// into the next one.
			subcheck = true;
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						{
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							// Non-block items are forbidden unless from tconstruct or whitelisted
							if ((itemstackiterator.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_()).m_60734_() == Blocks.f_50016_
									&& !ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().startsWith("tconstruct:")
									&& !itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("hexagonia_two:challenge1_check_whitelist")))
									&& itemstackiterator.m_41720_() != Blocks.f_50016_.m_5456_()) {
								// The substring removes the first and last character of the
								// display name; a 7-character name shows its middle 5.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§c- Item interdit dans l'inventaire: "
											+ itemstackiterator.m_41611_().getString().substring((int) (1), (int) (itemstackiterator.m_41611_().getString().length() - 1))), (false));
								check = false;
								subcheck = false;
								// Stops at the first forbidden stack, so only one item is reported
								// per tick.
								break;
							}
						}
					}
				}
			}
			subcheck = true;
			if (entity instanceof LivingEntity _livingEntity) {
				Iterator<MobEffectInstance> iter = _livingEntity.m_21220_().iterator();
				while (iter.hasNext()) {
					MobEffectInstance mei = iter.next();
					// The test is a substring search on the effect's whole string form, so any
					// effect whose text contains one of the three names passes.
					if ("" + mei != null && (("" + mei).contains("tconstruct") || ("" + mei).contains("hexagonia_two") || ("" + mei).contains("minecraft"))) {
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§c- Effet interdit:" + mei), (false));
						check = false;
						subcheck = false;
						break;
					}
				}
			}
			// This rule is the reverse of the others: it starts as failed and is set to true only
			// when a wither is found.
			subcheck = false;
			// Look for a wither near the player
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box grows by 40 in every direction around x, y, z, making a cube 80 blocks
				// wide that includes height, unlike the player-distance rule. Sorting by squared
				// distance makes the loop pick the nearest wither.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40.0), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:wither")) {
						{
							subcheck = true;
							BossUuid = entityiterator.m_20149_();
						}
						break;
					}
				}
			}
			if (!subcheck) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§c- Boss absent, ou trop loin"), (false));
				check = false;
			} else {
				// The UUID lookup gives null when the world is not a ServerLevel or the lookup
				// throws, and null maps to a health of -1. That value also meets the <= 0 test.
				if ((new Object() {
					public Entity getEntity(LevelAccessor world, String uuid) {
						try {
							return world instanceof ServerLevel _slevel ? _slevel.m_8791_(UUID.fromString(uuid)) : null;
						} catch (Exception e) {
							return null;
						}
					}
				}.getEntity(world, BossUuid) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§a- Victoire!"), (false));
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hexagonia_two:challenge_1"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Criteria are awarded only while the advancement is unfinished, and each
						// remaining criterion is granted in turn.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// Setting challengenumber to 0 stops the outer test from passing on later
					// ticks, so the victory runs once.
					entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.challengenumber = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Any failed rule ends the challenge, even when the victory branch has already run on
			// this tick.
			if (!check) {
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.challengenumber = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

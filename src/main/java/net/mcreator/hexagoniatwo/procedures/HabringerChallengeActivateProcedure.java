/*
 * Checks whether a boss challenge may start for an entity and reports each condition to it in chat
 * when it is a player. Four checks run in order: no other player within 40 blocks horizontally, no
 * forbidden items in the inventory, only effects from allowed namespaces, and an undamaged wither
 * near the given point. The flag valid starts true and can only turn false, while subvalid is
 * reset before each check so that check can print its own green line. Only when every check passes
 * does it print the win and loss rules, then set the player's challenge number to 1 and sync it.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;

import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class HabringerChallengeActivateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean valid = false;
		boolean subvalid = false;
		String bossUUID = "";
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Test des conditions..."), false);
		valid = true;
		subvalid = true;
		// No other player may be within 40 blocks horizontally
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Only X and Z are compared, so height is ignored, and the first other player inside
			// the radius ends the scan. Example: an offset of 30 on both axes gives sqrt(1800),
			// about 42.4, which passes.
			if (entityiterator != entity && Math.sqrt((entity.m_20189_() - entityiterator.m_20189_()) * (entity.m_20189_() - entityiterator.m_20189_())
					+ (entity.m_20185_() - entityiterator.m_20185_()) * (entity.m_20185_() - entityiterator.m_20185_())) < 40) {
				subvalid = false;
				break;
			}
		}
		if (subvalid) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7a- Aucun joueur \u00E0 40 blocs de distance"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c- Au moins un joueur \u00E0 40 blocs de distance"), false);
			valid = false;
		}
		subvalid = true;
		// The holder carries the handler out of the capability callback; if the entity exposes no
		// item handler, the inventory check is skipped and still reports valid.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int index0 = 0; index0 < _iitemhandlerref.get().getSlots(); index0++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index0).m_41777_();
				// A stack is forbidden when its item is not a BlockItem for a non-air block, it is
				// not the empty air item, its registry name is not in the tconstruct namespace,
				// and it is not in the challenge whitelist tag. So any block item passes, and the
				// first forbidden stack stops the scan.
				if ((itemstackiterator.m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
						.m_60734_() == Blocks.f_50016_
						&& !ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().startsWith("tconstruct:")
						&& itemstackiterator.m_41720_() != Blocks.f_50016_.m_5456_()
						&& !itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("hexagonia_two:challenge1_check_whitelist")))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"\u00A7c- Item interdit dans l'inventaire: " + itemstackiterator.m_41611_().getString().substring(1, itemstackiterator.m_41611_().getString().length() - 1)),
								false);
					valid = false;
					subvalid = false;
					break;
				}
			}
		}
		if (subvalid) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7a- Inventaire valide"), false);
		}
		subvalid = true;
		if (entity instanceof LivingEntity _livEnt) {
			for (MobEffectInstance mobEffectInstance : _livEnt.m_21220_()) {
				// Matching is done on the effect's text form, so an effect passes if that text
				// contains any of the three namespace words anywhere; the first effect containing
				// none of them fails the check.
				if (("" + mobEffectInstance).contains("tconstruct") || ("" + mobEffectInstance).contains("hexagonia_two") || ("" + mobEffectInstance).contains("minecraft")) {
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7c- Effet interdit:" + mobEffectInstance), false);
					valid = false;
					subvalid = false;
					break;
				}
			}
		}
		if (subvalid) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7a- Effets valides"), false);
		}
		// Unlike the earlier checks, subvalid starts false here and only a found wither sets it
		// true.
		subvalid = false;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Searches every entity in a cube reaching 40 blocks out from (x, y, z), sorted
			// nearest first; since each match overwrites bossUUID, the UUID kept belongs to the
			// last and farthest wither in the list.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().equals("minecraft:wither")) {
					subvalid = true;
					bossUUID = entityiterator.m_20149_();
				}
			}
		}
		if (subvalid) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7a- Boss pr\u00E9sent"), false);
			// Both sides resolve the stored UUID through the server level; the boss counts as
			// intact only when its current health exactly equals its max health.
			if ((new BiFunction<LevelAccessor, String, Entity>() {
				public Entity apply(LevelAccessor levelAccessor, String uuid) {
					if (levelAccessor instanceof ServerLevel server)
						try {
							return server.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					return null;
				}
			}.apply(world, bossUUID) instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (new BiFunction<LevelAccessor, String, Entity>() {
				public Entity apply(LevelAccessor levelAccessor, String uuid) {
					if (levelAccessor instanceof ServerLevel server)
						try {
							return server.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					return null;
				}
			}.apply(world, bossUUID) instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7a - Boss intact"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c - Boss endommag\u00E9"), false);
				valid = false;
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c- Boss absent, ou trop loin"), false);
			valid = false;
		}
		// Reached with valid still true only if none of the four checks failed.
		if (valid) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("- Conditions de \u00A7avictoire\u00A7r:"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00A7aMort du Harbringer"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("- Conditions de \u00A7cd\u00E9faite\u00A7r:"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00A7cUne condition de lancement devient invalide (sauf la vie pleine du Harbringer)"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(" \u00A7cVotre mort"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72Le combat peut commencer. Bon courage :)"), false);
			// Storing the challenge number through the player capability and syncing it is the
			// only state this method changes; a failed run stores nothing, so the player can
			// simply run it again after fixing the red lines.
			double challengeNumber = 1;
			entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.challengenumber = challengeNumber;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c- R\u00E9pare les probl\u00E8mes indiqu\u00E9s en rouge, puis r\u00E9-\u00E9x\u00E9cute la commande"), false);
		}
	}
}

/*
 * Captures or releases bees with a pouch item, storing each captured bee as text in the stack's
 * tag. It runs only on the server side and walks a ray from the user's eyes in tenth-block steps
 * up to their reach, looking for a bee near each point. If one is found and fewer than three are
 * stored, its data and display name go under keys indexed by the current count and the bee is
 * removed. If none is found, the newest entry is parsed back into a new bee spawned at the given
 * position. The "beecount" number doubles as the next free index, so entries live at bee0 up to
 * one below the count.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BeePouchRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// targetbee starts as the user itself, which marks "no bee found"; the branch below
		// compares it against entity for that reason.
		Entity targetbee = null;
		String storednbt = "";
		double iter = 0;
		double raycastX = 0;
		double raycastY = 0;
		double raycastZ = 0;
		if (!world.m_5776_()) {
			targetbee = entity;
			raycastX = entity.m_20185_();
			// The ray starts at eye height, not at the feet.
			raycastY = entity.m_20186_() + entity.m_20192_();
			raycastZ = entity.m_20189_();
			// step along the look direction in tenths of a block, up to the entity's reach
			for (int index0 = 0; index0 < (int) (((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22135_() * 10); index0++) {
				{
					Vec3 _center = new Vec3(raycastX, raycastY, raycastZ);
					// Entities within 0.1 of the current point, nearest first, so the first Bee in
					// the list is the one closest to that point; the outer loop keeps stepping
					// after a hit, so a bee found further along replaces an earlier one and the
					// farthest bee on the ray is chosen.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.1), e -> true).stream()
							.sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Bee) {
							targetbee = entityiterator;
							break;
						}
					}
				}
				// Each step adds a tenth of the look vector: with a reach of 4.5 the loop runs 45
				// times and the last point checked lies 4.4 blocks out.
				raycastX = raycastX + (entity.m_20154_().f_82479_ / 10);
				raycastY = raycastY + (entity.m_20154_().f_82480_ / 10);
				raycastZ = raycastZ + (entity.m_20154_().f_82481_ / 10);
			}
			// no bee was hit: release the last stored one
			if (targetbee == entity) {
				// Only releases when at least one bee is stored; with a count of zero nothing
				// happens, not even the swing or cooldown.
				if ((itemstack.m_41777_().m_41784_().m_128459_("beecount")) > 0) {
					// Decrement first so the new count is the index of the newest entry: with 2
					// bees stored the count becomes 1 and bee1 is read, which was written when the
					// count was 1.
					itemstack.m_41784_().m_128347_("beecount", (((itemstack.m_41777_().m_41784_().m_128459_("beecount")) - 1)));
					if (world instanceof ServerLevel _level) {
						try {
							Entity _bee = EntityType.f_20550_.m_20615_(_level);
							if (_bee != null) {
								// DecimalFormat("#") turns the stored double 1.0 into "1" so the
								// key matches the one written on capture; if the text fails to
								// parse, the exception is swallowed and no bee spawns, yet the
								// count stays lowered and the entry is still removed below.
								_bee.m_20258_(TagParser.m_129359_(
										itemstack.m_41784_().m_128461_("bee" + (new DecimalFormat("#").format(itemstack.m_41777_().m_41784_().m_128459_("beecount"))))));
								// The new bee appears 0.6 above the given position.
								_bee.m_6034_(x, y + 0.6, z);
								_level.m_7967_(_bee);
							}
						} catch (CommandSyntaxException e) {
						}
					}
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.exit")), SoundSource.PLAYERS, 0.6f, 1);
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.remove_one")), SoundSource.PLAYERS, 1, 1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
					// The entry and its name are deleted only after the spawn, because the spawn
					// reads them.
					itemstack.m_41784_().m_128473_("bee" + (new DecimalFormat("#").format(itemstack.m_41777_().m_41784_().m_128459_("beecount"))));
					itemstack.m_41784_().m_128473_("bee" + (new DecimalFormat("#").format(itemstack.m_41777_().m_41784_().m_128459_("beecount"))) + "name");
				}
			} else {
				// At most three bees fit, under keys bee0, bee1 and bee2.
				if ((itemstack.m_41777_().m_41784_().m_128459_("beecount")) < 3) {
					// store the bee's data in a temporary tag to read it back as a string
					itemstack.m_41784_().m_128359_("beetemp", "something");
					// The placeholder string makes sure the tag exists; it is then replaced by the
					// bee's serialized compound, and reading it back with toString yields the text
					// that the release branch parses.
					itemstack.m_41783_().m_128365_("beetemp", targetbee.serializeNBT());
					storednbt = (itemstack.m_41698_("beetemp").toString());
					itemstack.m_41784_().m_128473_("beetemp");
					// Stored at the current count before it is raised, so the first bee goes to
					// bee0 and the count then reads 1.
					itemstack.m_41784_().m_128359_("bee" + (new DecimalFormat("#").format(itemstack.m_41777_().m_41784_().m_128459_("beecount"))), storednbt);
					itemstack.m_41784_().m_128359_("bee" + (new DecimalFormat("#").format(itemstack.m_41777_().m_41784_().m_128459_("beecount"))) + "name",
							(targetbee.m_5446_().getString()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(targetbee.m_20185_(), targetbee.m_20186_(), targetbee.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.PLAYERS, 0.6f, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, targetbee.m_20185_(), (targetbee.m_20186_() + 0.2), targetbee.m_20189_(), 6, 0, 0, 0, 0.08);
					if (world instanceof Level _level)
						_level.m_5594_(null, BlockPos.m_274561_(targetbee.m_20185_(), targetbee.m_20186_(), targetbee.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bundle.insert")), SoundSource.PLAYERS, 1, 1);
					// The bee is removed only when its own level is not client-side, and the count
					// goes up last so the keys above used the old value.
					if (!targetbee.m_9236_().m_5776_())
						targetbee.m_146870_();
					itemstack.m_41784_().m_128347_("beecount", (((itemstack.m_41777_().m_41784_().m_128459_("beecount")) + 1)));
				}
			}
		}
	}
}

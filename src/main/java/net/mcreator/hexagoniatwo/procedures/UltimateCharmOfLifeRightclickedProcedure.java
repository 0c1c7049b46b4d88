/*
 * Handles right-clicking the charm when RelicCheckConditionProcedure accepts the entity and stack.
 * It traces a square outline of particles five blocks above the clicked block, sized by
 * DarknessLevelProcedure. If the m_41519_ check does not block it, it also spawns a charm entity,
 * plays four sounds, draws a magic circle, copies the darkness level onto the nearest charm
 * entity, and starts a cooldown of 900 divided by LightLevelProcedure. A Twilight value of 8 adds
 * a sparkle burst even when that check blocks the spawn.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.CharmOfImmortailityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UltimateCharmOfLifeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String command = "";
		double line = 0;
		double length = 0;
		double size = 0;
		double true_x = 0;
		double true_z = 0;
		if (RelicCheckConditionProcedure.execute(entity, itemstack)) {
			// With darkness d, the square's half-width is 4d and the loop runs 40d times; a
			// darkness of 0 skips the loop.
			length = 40 * (DarknessLevelProcedure.execute(itemstack));
			size = 4 * (DarknessLevelProcedure.execute(itemstack));
			line = 0;
			// Snaps to the block centre so the outline is centred on the clicked block; for
			// example, x = -2.3 floors to -3 and becomes -2.5.
			true_x = Math.floor(x) + 0.5;
			true_z = Math.floor(z) + 0.5;
			command = "particle botania:wisp 0.3 1 0.84 0.02 1 false false 10 ~ ~ ~ 0 0 0 0 0 normal";
			for (int index0 = 0; index0 < (int) length; index0++) {
				// Each step adds 8d/40d = 0.2 whatever d is, so after 40d steps line reaches 8d,
				// the full side length 2*size. For d = 1, points run from offset 0.2 to 8, because
				// the offset grows before the first command runs.
				line = 8 * (DarknessLevelProcedure.execute(itemstack)) / length + line;
				// Four commands per step draw the edges at x - size, x + size, z - size and z +
				// size, all at y + 5, so the four sides grow together.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((true_x - size), (y + 5), (true_z - size + line)), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							command);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((true_x + size), (y + 5), (true_z - size + line)), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							command);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((true_x - size + line), (y + 5), (true_z - size)), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							command);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((true_x - size + line), (y + 5), (true_z + size)), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							command);
			}
			// Players for whom m_36335_().m_41519_ is true for the item skip everything in this
			// block but still get the sparkle burst below; entities that are not players always
			// pass.
			if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
				if (world instanceof ServerLevel _serverLevel)
					(HexagoniaTwoModEntities.CHARM_OF_IMMORTAILITY.get()).m_262496_(_serverLevel, BlockPos.m_274561_(x, (y + 1.5), z), MobSpawnType.MOB_SUMMONED);
				if (world instanceof Level _level)
					_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1.5), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hexagonia_two:charm_activate")), SoundSource.PLAYERS, 1, 1.1f);
				if (world instanceof Level _level)
					_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1.5), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.PLAYERS, (float) 0.1, 0.7f);
				if (world instanceof Level _level)
					_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1.5), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.fall")), SoundSource.PLAYERS, 1, 0.7f);
				if (world instanceof Level _level)
					_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1.5), z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.PLAYERS, (float) 0.3, 1.5f);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(true_x, (y + 1.1), true_z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null)
											.m_81324_(),
									"particle hexagonia_two:magic_circle ~ ~ ~ 0 0.3 0 0.1 0 normal");
				{
					// Searches a box reaching 1.5 blocks each way from (x, y, z) for charm
					// entities, sorted by ascending m_20275_ distance, so the first element is the
					// closest.
					final Vec3 _center = new Vec3(x, y, z);
					List<CharmOfImmortailityEntity> _entfound = world
							.m_6443_(CharmOfImmortailityEntity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z))
							.toList();
					Entity _entfound1 = _entfound.isEmpty() ? null : _entfound.get(0);
					// If none is found, no darkness is set; the instanceof test guards the cast.
					if (!(_entfound1 == null)) {
						// The darkness level is cast to int, which truncates a value such as 2.7
						// to 2.
						if (_entfound1 instanceof CharmOfImmortailityEntity) {
							((CharmOfImmortailityEntity) _entfound1).m_20088_().m_135381_(CharmOfImmortailityEntity.DATA_DarknessLevel, (int) (DarknessLevelProcedure.execute(itemstack)));
						}
					}
				}
				// The cooldown is 900 / light, truncated: light 3 gives 300, light 7 gives 128.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (900 / (LightLevelProcedure.execute(itemstack))));
			}
			// Needs Twilight to equal 8 exactly. The 75 sparkles appear at x + 0.5 and z + 0.5,
			// not at the snapped block centre.
			if (itemstack.m_41784_().m_128459_("Twilight") == 8) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HexagoniaTwoModParticleTypes.RAINBOW_SPARKLES.get()), x + 0.5, y + 2, z + 0.5, 75, 0, 0, 0, 0.1);
			}
		}
	}
}

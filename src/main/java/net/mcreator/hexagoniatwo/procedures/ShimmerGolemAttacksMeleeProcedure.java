package net.mcreator.hexagoniatwo.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hexagoniatwo.entity.AoEGeneralEntity;
import net.mcreator.hexagoniatwo.entity.IceboxEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemArenaEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModEntities;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ShimmerGolemAttacksMeleeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity, double amount, double attacksizemult, double hitx, double hity, double hitz) {
		if (sourceentity == null)
			return;
		double zonesize = 0;
		double sizeiterX = 0;
		double sizeiterZ = 0;
		zonesize = Math.round(((sourceentity instanceof ShimmerGolemEntityEntity _datEntS1 ? _datEntS1.getEntityData().get(ShimmerGolemEntityEntity.DATA_Melee) : "")).equals("botania:rune_mana") ? 9 : 5);
		zonesize *= attacksizemult;
		sizeiterX = 0 - (zonesize - 1) / 2;
		sizeiterZ = 0 - (zonesize - 1) / 2;
		// Spray block debris particles over a square grid around the hit point
		for (int index0 = 0; index0 < (int) (zonesize); index0++) {
			for (int index1 = 0; index1 < (int) (zonesize); index1++) {
				if (new ItemStack(world.getBlockState(BlockPos.containing(hitx + sizeiterX, hity + ((-1 * 0.5)), hitz + sizeiterZ)).getBlock()).getItem() != (ItemStack.EMPTY).getItem()) {
					for (int index2 = 0; index2 < 15; index2++) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL,
											new Vec3(hitx + sizeiterX + Mth.nextDouble(RandomSource.create(), 0 + (-1 * 0.6), 0.6), hity + ((-1 * 0.5)), hitz + sizeiterZ + Mth.nextDouble(RandomSource.create(), 0 + (-1 * 0.6), 0.6)), Vec2.ZERO, _level,
											4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"particle minecraft:item " + ForgeRegistries.ITEMS.getKey(new ItemStack(world.getBlockState(BlockPos.containing(hitx + sizeiterX, hity + ((-1 * 0.5)), hitz + sizeiterZ)).getBlock()).getItem()).toString() + " ~ ~ ~ 0 "
											+ Mth.nextDouble(RandomSource.create(), 0.03, 0.15) + " 0 5 0");
					}
				}
				sizeiterX = sizeiterX + 1;
			}
			sizeiterX = 0 - (zonesize - 1) / 2;
			sizeiterZ = sizeiterZ + 1;
		}
		world.levelEvent(2001, BlockPos.containing(x, y - 1, z), Block.getId(world.getBlockState(BlockPos.containing(x, y - 1, z))));
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(zonesize / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != sourceentity) {
					if (!(entityiterator == sourceentity)) {
						if (!(entityiterator instanceof ShimmerGolemArenaEntity)) {
							if ((!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("hexagonia_two:shimmer_golem_friend"))))) {
								entityiterator.hurt(
										new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), sourceentity), (float) (amount
												* (((sourceentity instanceof ShimmerGolemEntityEntity _datEntS13 ? _datEntS13.getEntityData().get(ShimmerGolemEntityEntity.DATA_Melee) : "")).equals("botania:rune_mana") ? 1.2 : 1)));
								if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS14 ? _datEntS14.getEntityData().get(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("botania:rune_fire")) {
									if (world instanceof ServerLevel _serverLevel) {
										Entity entityinstance = HexagoniaTwoModEntities.AO_E_GENERAL.get().spawn(_serverLevel, (CompoundTag) null, null,
												BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
										if (entityinstance != null) {
											entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
											if (entityinstance instanceof AoEGeneralEntity _datEntSetI)
												_datEntSetI.getEntityData().set(AoEGeneralEntity.DATA_Damage, (int) (((LivingEntity) sourceentity).getAttribute(Attributes.ATTACK_DAMAGE).getValue() / 10));
											if (entityinstance instanceof AoEGeneralEntity _datEntSetS)
												_datEntSetS.getEntityData().set(AoEGeneralEntity.DATA_type, "smallfire");
											if (entityinstance instanceof AoEGeneralEntity _datEntSetS)
												_datEntSetS.getEntityData().set(AoEGeneralEntity.DATA_owner, sourceentity.getStringUUID());
											_serverLevel.addFreshEntity(entityinstance);
										}
									}
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS17 ? _datEntS17.getEntityData().get(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("botania:rune_air")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(HexagoniaTwoModMobEffects.SPINAROUND.get(),
												(int) (20 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.getEntityData().get(ShimmerGolemEntityEntity.DATA_level) : 0)), 30));
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, (int) (20 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.getEntityData().get(ShimmerGolemEntityEntity.DATA_level) : 0)), 5));
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS22 ? _datEntS22.getEntityData().get(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("botania:rune_earth")) {
									if (world.getBlockFloorHeight(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())) > 0) {
										world.levelEvent(2001, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
												Block.getId(world.getBlockState(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()))));
										{
											Entity _ent = entityiterator;
											_ent.teleportTo(entityiterator.getX(), sourceentity.getY() + 3, entityiterator.getZ());
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.connection.teleport(entityiterator.getX(), sourceentity.getY() + 3, entityiterator.getZ(), _ent.getYRot(), _ent.getXRot());
										}
										if (world instanceof Level _level)
											_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shovel.flatten")), SoundSource.HOSTILE, 1, 1);
									} else {
										if (!(entityiterator instanceof LivingEntity _livEnt57
												&& _livEnt57.hasEffect(HexagoniaTwoModMobEffects.GROUNDED_IMMUNE.get()))) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HexagoniaTwoModMobEffects.GROUNDED.get(), 40, (int) 1, (boolean) false, (boolean) false));
											{
												Entity _ent = entityiterator;
												_ent.teleportTo(entityiterator.getX(), sourceentity.getY() + ((-1 * 1)), entityiterator.getZ());
												if (_ent instanceof ServerPlayer _serverPlayer)
													_serverPlayer.connection.teleport(entityiterator.getX(), sourceentity.getY() + ((-1 * 1)), entityiterator.getZ(), _ent.getYRot(), _ent.getXRot());
											}
											world.levelEvent(2001, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
													Block.getId(world.getBlockState(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()))));
											if (world instanceof Level _level)
												_level.playSound(null, BlockPos.containing(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.HOSTILE, 0.2f, 1);
										}
									}
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS48 ? _datEntS48.getEntityData().get(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("botania:rune_water")) {
									if ((world
											.getEntitiesOfClass(IceboxEntity.class, AABB.ofSize(new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), 0.5, 0.5, 0.5), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
												}
											}.compareDistOf(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())).findFirst().orElse(null)) == null) {
										if (Math.random() < 0.5) {
											if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
												_entity.addEffect(new MobEffectInstance(HexagoniaTwoModMobEffects.FROSTED.get(), 300,
														(int) (5 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.getEntityData().get(ShimmerGolemEntityEntity.DATA_level) : 0))));
										}
									}
									entityiterator.setTicksFrozen((int) (40 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.getEntityData().get(ShimmerGolemEntityEntity.DATA_level) : 0)));
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS63 ? _datEntS63.getEntityData().get(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("hexagonia_two:rune_light")) {
									if (Math.random() < 0.25 && (!(entityiterator instanceof LivingEntity _livEnt85 && _livEnt85.hasEffect(HexagoniaTwoModMobEffects.FLASHBANG.get())))) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(HexagoniaTwoModMobEffects.FLASHBANG.get(), 80, (int) 1));
										entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES,
												new Vec3(entityiterator.getX() + Mth.nextInt(RandomSource.create(), -1, 1), entityiterator.getEyeY() + Mth.nextInt(RandomSource.create(), -1, 1),
														entityiterator.getZ() + Mth.nextInt(RandomSource.create(), -1, 1)));
									}
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS80 ? _datEntS80.getEntityData().get(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("hexagonia_two:rune_darkness")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, (int) (60 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.getEntityData().get(ShimmerGolemEntityEntity.DATA_level) : 0)), 1));
									if ((Math.random() < 0.3333333432674408) && (!(entityiterator instanceof LivingEntity _livEnt99 && _livEnt99.hasEffect(MobEffects.BLINDNESS)))) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (int) (60 * (sourceentity instanceof ShimmerGolemEntityEntity _datEntI ? _datEntI.getEntityData().get(ShimmerGolemEntityEntity.DATA_level) : 0)), 1));
									}
									DarknessCircleProcedure.execute(world, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ());
								} else if ((sourceentity instanceof ShimmerGolemEntityEntity _datEntS98 ? _datEntS98.getEntityData().get(ShimmerGolemEntityEntity.DATA_Melee) : "").equals("hexagonia_two:rune_twilight")) {
									if (Math.random() < 0.5) {
										entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), sourceentity), (float) (amount * 1.3));
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 10, 0.6, 0.6, 0.6, 0.01);
									} else {
										if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, (int) (Math.ceil(amount)
													+ ((sourceentity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.REGENERATION)) ? _livEnt.getEffect(MobEffects.REGENERATION).getDuration() : 0)), 6));
										if (world instanceof ServerLevel _level)
											_level.sendParticles(ParticleTypes.END_ROD, x, y, z, 4, 0.6, 0.6, 0.6, 0.01);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}

/*
 * Declares the mod's entity types through Forge's DeferredRegister under the "hexagonia_two"
 * namespace and hooks per-type setup into the mod-bus lifecycle. Each static field calls register,
 * which stores a supplier that finishes its builder only when the deferred register fires, so the
 * RegistryObject fields hold nothing usable until then. The 25 types built with
 * MobCategory.MONSTER then go through two more steps: their static init() is queued from common
 * setup, and their createAttributes() results are handed over in registerAttributes, which reads
 * the registered types back through get(). The 19 MobCategory.MISC types take part in neither
 * step.
 */
package net.mcreator.hexagoniatwo.init;

import net.mcreator.hexagoniatwo.entity.AoEGeneralEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileCommonEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileEpicEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileExpEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileMythicEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileRareEntity;
import net.mcreator.hexagoniatwo.entity.ApothicBlasterProjectileUncommonEntity;
import net.mcreator.hexagoniatwo.entity.BLazeMissileShrapnelEntity;
import net.mcreator.hexagoniatwo.entity.BlazeMissileSpawnerEntity;
import net.mcreator.hexagoniatwo.entity.CharmOfImmortailityEntity;
import net.mcreator.hexagoniatwo.entity.CollumnEntity;
import net.mcreator.hexagoniatwo.entity.DarknessMissileEntity;
import net.mcreator.hexagoniatwo.entity.DratarnPEntity;
import net.mcreator.hexagoniatwo.entity.DratarnPowerfullPEntity;
import net.mcreator.hexagoniatwo.entity.DropEntity;
import net.mcreator.hexagoniatwo.entity.HammerMeteoriteEntity;
import net.mcreator.hexagoniatwo.entity.IceShardEntity;
import net.mcreator.hexagoniatwo.entity.IceboxEntity;
import net.mcreator.hexagoniatwo.entity.LightMissileEntity;
import net.mcreator.hexagoniatwo.entity.MagicZincMissileEntity;
import net.mcreator.hexagoniatwo.entity.ManaMissileEntity;
import net.mcreator.hexagoniatwo.entity.ManashieldEntityEntity;
import net.mcreator.hexagoniatwo.entity.MeteoriteEntity;
import net.mcreator.hexagoniatwo.entity.MiniGolemFriendlyEntity;
import net.mcreator.hexagoniatwo.entity.MinigolemEntity;
import net.mcreator.hexagoniatwo.entity.PentacleEntity;
import net.mcreator.hexagoniatwo.entity.PortableBinProjectileEntity;
import net.mcreator.hexagoniatwo.entity.PowerfullPEntity;
import net.mcreator.hexagoniatwo.entity.ProjectileThatDespawnsEntity;
import net.mcreator.hexagoniatwo.entity.RainbowPentacleButCoolerEntity;
import net.mcreator.hexagoniatwo.entity.RainbowPentacleEntity;
import net.mcreator.hexagoniatwo.entity.ShadowEntity;
import net.mcreator.hexagoniatwo.entity.ShadowPortalEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemArenaEntity;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.entity.SlimepetEntity;
import net.mcreator.hexagoniatwo.entity.SmasherSpikesEntity;
import net.mcreator.hexagoniatwo.entity.SoulLanternSummonEntity;
import net.mcreator.hexagoniatwo.entity.SoulLanternSummonProjectileEntity;
import net.mcreator.hexagoniatwo.entity.ThrownFlashbombEntity;
import net.mcreator.hexagoniatwo.entity.TinkerHammerFireZoneEntity;
import net.mcreator.hexagoniatwo.entity.TradeEntityEntity;
import net.mcreator.hexagoniatwo.entity.UpdraftEntity;
import net.mcreator.hexagoniatwo.entity.WasteChunksEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HexagoniaTwoModEntities {
	/**
	 * Names passed to register become IDs in this namespace, so "collumn" becomes
	 * hexagonia_two:collumn. This field must stay above the entity fields: static initializers run
	 * in textual order, and register reads REGISTRY, so moving it lower would hand register a null
	 * register and fail class initialization. The suppliers only run once this register is
	 * attached to the mod event bus and the registry event fires; calling get() on any
	 * RegistryObject before that throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "hexagonia_two");
	/**
	 * MONSTER-category fields share one shape: velocity updates on, update interval 3, a custom
	 * client factory that Forge uses when the client builds the entity from a spawn packet, and
	 * the two float arguments to m_20699_ given last. Tracking range and whether m_20719_ is
	 * called vary per type. Here the tracking range is 0, the smallest value in the class.
	 */
	public static final RegistryObject<EntityType<CollumnEntity>> COLLUMN = register("collumn", EntityType.Builder.<CollumnEntity>m_20704_(CollumnEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).setCustomClientFactory(CollumnEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * PENTACLE shares tracking range 1, the m_20719_ call and the (3f, 0.3f) arguments with
	 * POWERFULL_P, DRATARN_P, DRATARN_POWERFULL_P and both rainbow pentacle fields. A change meant
	 * for that group of six has to be repeated in each field, since nothing here shares the
	 * builder settings.
	 */
	public static final RegistryObject<EntityType<PentacleEntity>> PENTACLE = register("pentacle", EntityType.Builder.<PentacleEntity>m_20704_(PentacleEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(PentacleEntity::new).m_20719_().m_20699_(3f, 0.3f));
	public static final RegistryObject<EntityType<PowerfullPEntity>> POWERFULL_P = register("powerfull_p",
			EntityType.Builder.<PowerfullPEntity>m_20704_(PowerfullPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(PowerfullPEntity::new).m_20719_().m_20699_(3f, 0.3f));
	/**
	 * All 19 MISC-category fields follow this shape instead: client factory set first, velocity
	 * updates on, tracking range 64, and update interval 1, so position updates go out every tick
	 * rather than every third tick as for the MONSTER types. None of them call m_20719_. The six
	 * APOTHIC_BLASTER_PROJECTILE fields differ only in class and registry name.
	 */
	public static final RegistryObject<EntityType<ApothicBlasterProjectileCommonEntity>> APOTHIC_BLASTER_PROJECTILE_COMMON = register("apothic_blaster_projectile_common",
			EntityType.Builder.<ApothicBlasterProjectileCommonEntity>m_20704_(ApothicBlasterProjectileCommonEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ApothicBlasterProjectileCommonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ApothicBlasterProjectileUncommonEntity>> APOTHIC_BLASTER_PROJECTILE_UNCOMMON = register("apothic_blaster_projectile_uncommon",
			EntityType.Builder.<ApothicBlasterProjectileUncommonEntity>m_20704_(ApothicBlasterProjectileUncommonEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ApothicBlasterProjectileUncommonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ApothicBlasterProjectileRareEntity>> APOTHIC_BLASTER_PROJECTILE_RARE = register("apothic_blaster_projectile_rare",
			EntityType.Builder.<ApothicBlasterProjectileRareEntity>m_20704_(ApothicBlasterProjectileRareEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ApothicBlasterProjectileRareEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ApothicBlasterProjectileEpicEntity>> APOTHIC_BLASTER_PROJECTILE_EPIC = register("apothic_blaster_projectile_epic",
			EntityType.Builder.<ApothicBlasterProjectileEpicEntity>m_20704_(ApothicBlasterProjectileEpicEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ApothicBlasterProjectileEpicEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ApothicBlasterProjectileMythicEntity>> APOTHIC_BLASTER_PROJECTILE_MYTHIC = register("apothic_blaster_projectile_mythic",
			EntityType.Builder.<ApothicBlasterProjectileMythicEntity>m_20704_(ApothicBlasterProjectileMythicEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ApothicBlasterProjectileMythicEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ApothicBlasterProjectileExpEntity>> APOTHIC_BLASTER_PROJECTILE_EXP = register("apothic_blaster_projectile_exp",
			EntityType.Builder.<ApothicBlasterProjectileExpEntity>m_20704_(ApothicBlasterProjectileExpEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ApothicBlasterProjectileExpEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Same MISC shape as the blaster fields, with (0.5f, 0.5f) passed to m_20699_. Every MISC type
	 * uses those two values except MAGIC_ZINC_MISSILE.
	 */
	public static final RegistryObject<EntityType<PortableBinProjectileEntity>> PORTABLE_BIN_PROJECTILE = register("portable_bin_projectile",
			EntityType.Builder.<PortableBinProjectileEntity>m_20704_(PortableBinProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(PortableBinProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MONSTER type with tracking range 2 and no m_20719_ call, so it sits outside the range-1
	 * group even though it is declared among its members. The registry string keeps the spelling
	 * "charm_of_immortaility", and renaming it would change the stored ID, so saved entities under
	 * the old ID would no longer match a registered type.
	 */
	public static final RegistryObject<EntityType<CharmOfImmortailityEntity>> CHARM_OF_IMMORTAILITY = register("charm_of_immortaility",
			EntityType.Builder.<CharmOfImmortailityEntity>m_20704_(CharmOfImmortailityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2)
					.setUpdateInterval(3).setCustomClientFactory(CharmOfImmortailityEntity::new).m_20699_(0.7f, 0.9f));
	/**
	 * Part of the six-member tracking-range-1 group described at PENTACLE. Its class is paired
	 * with DratarnPEntity.init() in common setup and with its createAttributes() result in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<DratarnPEntity>> DRATARN_P = register("dratarn_p",
			EntityType.Builder.<DratarnPEntity>m_20704_(DratarnPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(DratarnPEntity::new).m_20719_().m_20699_(3f, 0.3f));
	public static final RegistryObject<EntityType<DratarnPowerfullPEntity>> DRATARN_POWERFULL_P = register("dratarn_powerfull_p",
			EntityType.Builder.<DratarnPowerfullPEntity>m_20704_(DratarnPowerfullPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1)
					.setUpdateInterval(3).setCustomClientFactory(DratarnPowerfullPEntity::new).m_20719_().m_20699_(3f, 0.3f));
	/**
	 * One of the nine MONSTER types that call m_20719_: the six range-1 fields, COLLUMN,
	 * TRADE_ENTITY and this one. Its tracking range of 6 is not shared with any other type.
	 */
	public static final RegistryObject<EntityType<ManashieldEntityEntity>> MANASHIELD_ENTITY = register("manashield_entity",
			EntityType.Builder.<ManashieldEntityEntity>m_20704_(ManashieldEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(6)
					.setUpdateInterval(3).setCustomClientFactory(ManashieldEntityEntity::new).m_20719_().m_20699_(1.5f, 0.7f));
	/**
	 * Tracking range 0 like COLLUMN but without the m_20719_ call. Its first m_20699_ argument,
	 * 5f, is the largest given to any type in the class.
	 */
	public static final RegistryObject<EntityType<TinkerHammerFireZoneEntity>> TINKER_HAMMER_FIRE_ZONE = register("tinker_hammer_fire_zone",
			EntityType.Builder.<TinkerHammerFireZoneEntity>m_20704_(TinkerHammerFireZoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(TinkerHammerFireZoneEntity::new).m_20699_(5f, 1f));
	/**
	 * MISC shape with tracking range 64 and interval 1, so it receives no init() call and no
	 * attribute entry below.
	 */
	public static final RegistryObject<EntityType<WasteChunksEntity>> WASTE_CHUNKS = register("waste_chunks",
			EntityType.Builder.<WasteChunksEntity>m_20704_(WasteChunksEntity::new, MobCategory.MISC).setCustomClientFactory(WasteChunksEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This MISC type and the MONSTER type SOUL_LANTERN_SUMMON declared next are separate
	 * registrations. Only the summon is listed in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<SoulLanternSummonProjectileEntity>> SOUL_LANTERN_SUMMON_PROJECTILE = register("soul_lantern_summon_projectile",
			EntityType.Builder.<SoulLanternSummonProjectileEntity>m_20704_(SoulLanternSummonProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SoulLanternSummonProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * A MONSTER type whose tracking range is 64 rather than the small values used by the range-0
	 * and range-1 groups. Its m_20699_ arguments are (0.5f, 1f).
	 */
	public static final RegistryObject<EntityType<SoulLanternSummonEntity>> SOUL_LANTERN_SUMMON = register("soul_lantern_summon",
			EntityType.Builder.<SoulLanternSummonEntity>m_20704_(SoulLanternSummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SoulLanternSummonEntity::new).m_20699_(0.5f, 1f));
	/**
	 * MISC shape. The name passed here is used both as the registry key and as the argument to
	 * m_20712_ inside register.
	 */
	public static final RegistryObject<EntityType<ProjectileThatDespawnsEntity>> PROJECTILE_THAT_DESPAWNS = register("projectile_that_despawns",
			EntityType.Builder.<ProjectileThatDespawnsEntity>m_20704_(ProjectileThatDespawnsEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ProjectileThatDespawnsEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Shares tracking range 0 and the small (0.1f, 0.1f) arguments with TRADE_ENTITY. Unlike that
	 * field, it does not call m_20719_.
	 */
	public static final RegistryObject<EntityType<ShimmerGolemArenaEntity>> SHIMMER_GOLEM_ARENA = register("shimmer_golem_arena",
			EntityType.Builder.<ShimmerGolemArenaEntity>m_20704_(ShimmerGolemArenaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(ShimmerGolemArenaEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * Shares tracking range 64 and the (1.1f, 2.1f) arguments with ICEBOX. Both are MONSTER types,
	 * so both appear in the two setup lists.
	 */
	public static final RegistryObject<EntityType<ShimmerGolemEntityEntity>> SHIMMER_GOLEM_ENTITY = register("shimmer_golem_entity",
			EntityType.Builder.<ShimmerGolemEntityEntity>m_20704_(ShimmerGolemEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShimmerGolemEntityEntity::new).m_20699_(1.1f, 2.1f));
	public static final RegistryObject<EntityType<BlazeMissileSpawnerEntity>> BLAZE_MISSILE_SPAWNER = register("blaze_missile_spawner",
			EntityType.Builder.<BlazeMissileSpawnerEntity>m_20704_(BlazeMissileSpawnerEntity::new, MobCategory.MISC).setCustomClientFactory(BlazeMissileSpawnerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field name and the ID string "b_laze_missile_shrapnel" follow the class name
	 * BLazeMissileShrapnelEntity as written. Changing the string alters the saved ID, and changing
	 * the field name alters every reference to B_LAZE_MISSILE_SHRAPNEL.
	 */
	public static final RegistryObject<EntityType<BLazeMissileShrapnelEntity>> B_LAZE_MISSILE_SHRAPNEL = register("b_laze_missile_shrapnel",
			EntityType.Builder.<BLazeMissileShrapnelEntity>m_20704_(BLazeMissileShrapnelEntity::new, MobCategory.MISC).setCustomClientFactory(BLazeMissileShrapnelEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 20 is the only value between the small ranges (0–6) and 64 among MONSTER
	 * types. The type uses (0.7f, 2f) for m_20699_.
	 */
	public static final RegistryObject<EntityType<UpdraftEntity>> UPDRAFT = register("updraft",
			EntityType.Builder.<UpdraftEntity>m_20704_(UpdraftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3)
					.setCustomClientFactory(UpdraftEntity::new).m_20699_(0.7f, 2f));
	public static final RegistryObject<EntityType<DropEntity>> DROP = register("drop", EntityType.Builder.<DropEntity>m_20704_(DropEntity::new, MobCategory.MISC)
			.setCustomClientFactory(DropEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A MONSTER type with tracking range 64 and (0.6f, 1.8f) arguments. It is listed in both setup
	 * handlers.
	 */
	public static final RegistryObject<EntityType<ShadowPortalEntity>> SHADOW_PORTAL = register("shadow_portal", EntityType.Builder.<ShadowPortalEntity>m_20704_(ShadowPortalEntity::new,
			MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowPortalEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LightMissileEntity>> LIGHT_MISSILE = register("light_missile",
			EntityType.Builder.<LightMissileEntity>m_20704_(LightMissileEntity::new, MobCategory.MISC).setCustomClientFactory(LightMissileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow", EntityType.Builder.<ShadowEntity>m_20704_(ShadowEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShadowEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<DarknessMissileEntity>> DARKNESS_MISSILE = register("darkness_missile",
			EntityType.Builder.<DarknessMissileEntity>m_20704_(DarknessMissileEntity::new, MobCategory.MISC).setCustomClientFactory(DarknessMissileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 0 together with the m_20719_ call and (0.1f, 0.1f). Among the types it is
	 * closest to SHIMMER_GOLEM_ARENA, which lacks m_20719_.
	 */
	public static final RegistryObject<EntityType<TradeEntityEntity>> TRADE_ENTITY = register("trade_entity",
			EntityType.Builder.<TradeEntityEntity>m_20704_(TradeEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(TradeEntityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SmasherSpikesEntity>> SMASHER_SPIKES = register("smasher_spikes",
			EntityType.Builder.<SmasherSpikesEntity>m_20704_(SmasherSpikesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmasherSpikesEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * METEORITE and HAMMER_METEORITE both pass (0.6f, 1.8f) to m_20699_. However, this one has
	 * tracking range 0 while the hammer variant uses 64, so copying one field to make the other
	 * must also carry over the range.
	 */
	public static final RegistryObject<EntityType<MeteoriteEntity>> METEORITE = register("meteorite",
			EntityType.Builder.<MeteoriteEntity>m_20704_(MeteoriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3)
					.setCustomClientFactory(MeteoriteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HammerMeteoriteEntity>> HAMMER_METEORITE = register("hammer_meteorite",
			EntityType.Builder.<HammerMeteoriteEntity>m_20704_(HammerMeteoriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HammerMeteoriteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SlimepetEntity>> SLIMEPET = register("slimepet", EntityType.Builder.<SlimepetEntity>m_20704_(SlimepetEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlimepetEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Second-to-last member of the tracking-range-1 group that calls m_20719_ with (3f, 0.3f). The
	 * plain RAINBOW_PENTACLE that follows is the last member.
	 */
	public static final RegistryObject<EntityType<RainbowPentacleButCoolerEntity>> RAINBOW_PENTACLE_BUT_COOLER = register("rainbow_pentacle_but_cooler",
			EntityType.Builder.<RainbowPentacleButCoolerEntity>m_20704_(RainbowPentacleButCoolerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1)
					.setUpdateInterval(3).setCustomClientFactory(RainbowPentacleButCoolerEntity::new).m_20719_().m_20699_(3f, 0.3f));
	public static final RegistryObject<EntityType<RainbowPentacleEntity>> RAINBOW_PENTACLE = register("rainbow_pentacle",
			EntityType.Builder.<RainbowPentacleEntity>m_20704_(RainbowPentacleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(RainbowPentacleEntity::new).m_20719_().m_20699_(3f, 0.3f));
	public static final RegistryObject<EntityType<IceboxEntity>> ICEBOX = register("icebox", EntityType.Builder.<IceboxEntity>m_20704_(IceboxEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceboxEntity::new).m_20699_(1.1f, 2.1f));
	/**
	 * MISC shape. A thrown or fired type registered here gets no attribute entry, matching the
	 * absence of a createAttributes() call for any MISC class in this class.
	 */
	public static final RegistryObject<EntityType<ThrownFlashbombEntity>> THROWN_FLASHBOMB = register("thrown_flashbomb",
			EntityType.Builder.<ThrownFlashbombEntity>m_20704_(ThrownFlashbombEntity::new, MobCategory.MISC).setCustomClientFactory(ThrownFlashbombEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ManaMissileEntity>> MANA_MISSILE = register("mana_missile",
			EntityType.Builder.<ManaMissileEntity>m_20704_(ManaMissileEntity::new, MobCategory.MISC).setCustomClientFactory(ManaMissileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MINIGOLEM and MINI_GOLEM_FRIENDLY below use identical builder settings: MONSTER, tracking
	 * 64, interval 3, (0.7f, 0.8f). Only their entity classes and registry names differ.
	 */
	public static final RegistryObject<EntityType<MinigolemEntity>> MINIGOLEM = register("minigolem", EntityType.Builder.<MinigolemEntity>m_20704_(MinigolemEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MinigolemEntity::new).m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<MiniGolemFriendlyEntity>> MINI_GOLEM_FRIENDLY = register("mini_golem_friendly",
			EntityType.Builder.<MiniGolemFriendlyEntity>m_20704_(MiniGolemFriendlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MiniGolemFriendlyEntity::new).m_20699_(0.7f, 0.8f));
	/**
	 * The only type whose second m_20699_ argument is 0f. It is otherwise built like the other
	 * tracking-range-64 MONSTER types.
	 */
	public static final RegistryObject<EntityType<AoEGeneralEntity>> AO_E_GENERAL = register("ao_e_general", EntityType.Builder.<AoEGeneralEntity>m_20704_(AoEGeneralEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AoEGeneralEntity::new).m_20699_(0.1f, 0f));
	public static final RegistryObject<EntityType<IceShardEntity>> ICE_SHARD = register("ice_shard", EntityType.Builder.<IceShardEntity>m_20704_(IceShardEntity::new, MobCategory.MISC)
			.setCustomClientFactory(IceShardEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The last MISC type and the only one passing (0.4f, 0.4f) to m_20699_ instead of (0.5f,
	 * 0.5f).
	 */
	public static final RegistryObject<EntityType<MagicZincMissileEntity>> MAGIC_ZINC_MISSILE = register("magic_zinc_missile",
			EntityType.Builder.<MagicZincMissileEntity>m_20704_(MagicZincMissileEntity::new, MobCategory.MISC).setCustomClientFactory(MagicZincMissileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.4f, 0.4f));

	/**
	 * Returns the RegistryObject at once, while the builder is captured by the lambda and finished
	 * only when the deferred register runs its suppliers. Passing registryname to m_20712_ keeps
	 * the builder argument equal to the registry key. A second call with a name already used makes
	 * DeferredRegister throw, which would fail this class's static initialization.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup on the mod bus, after registration. Forge may process setup
	 * handlers off the main thread, which is why the body only queues work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after parallel setup finishes, so the
		// 25 init() calls run sequentially in the order listed. These are exactly the
		// MONSTER-category types, in their field order; the MISC types have no init() call.
		event.enqueueWork(() -> {
			CollumnEntity.init();
			PentacleEntity.init();
			PowerfullPEntity.init();
			CharmOfImmortailityEntity.init();
			DratarnPEntity.init();
			DratarnPowerfullPEntity.init();
			ManashieldEntityEntity.init();
			TinkerHammerFireZoneEntity.init();
			SoulLanternSummonEntity.init();
			ShimmerGolemArenaEntity.init();
			ShimmerGolemEntityEntity.init();
			UpdraftEntity.init();
			ShadowPortalEntity.init();
			ShadowEntity.init();
			TradeEntityEntity.init();
			SmasherSpikesEntity.init();
			MeteoriteEntity.init();
			HammerMeteoriteEntity.init();
			SlimepetEntity.init();
			RainbowPentacleButCoolerEntity.init();
			RainbowPentacleEntity.init();
			IceboxEntity.init();
			MinigolemEntity.init();
			MiniGolemFriendlyEntity.init();
			AoEGeneralEntity.init();
		});
	}

	/**
	 * Forge posts EntityAttributeCreationEvent on the mod bus after entity registration, so each
	 * get() here resolves to a built EntityType. Each put keys that type to its class's
	 * createAttributes() result after m_22265_ is applied. The 25 entries name the same types, in
	 * the same order, as the init() list, so a MONSTER type added to one list belongs in the other
	 * as well.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(COLLUMN.get(), CollumnEntity.createAttributes().m_22265_());
		event.put(PENTACLE.get(), PentacleEntity.createAttributes().m_22265_());
		event.put(POWERFULL_P.get(), PowerfullPEntity.createAttributes().m_22265_());
		event.put(CHARM_OF_IMMORTAILITY.get(), CharmOfImmortailityEntity.createAttributes().m_22265_());
		event.put(DRATARN_P.get(), DratarnPEntity.createAttributes().m_22265_());
		event.put(DRATARN_POWERFULL_P.get(), DratarnPowerfullPEntity.createAttributes().m_22265_());
		event.put(MANASHIELD_ENTITY.get(), ManashieldEntityEntity.createAttributes().m_22265_());
		event.put(TINKER_HAMMER_FIRE_ZONE.get(), TinkerHammerFireZoneEntity.createAttributes().m_22265_());
		event.put(SOUL_LANTERN_SUMMON.get(), SoulLanternSummonEntity.createAttributes().m_22265_());
		event.put(SHIMMER_GOLEM_ARENA.get(), ShimmerGolemArenaEntity.createAttributes().m_22265_());
		event.put(SHIMMER_GOLEM_ENTITY.get(), ShimmerGolemEntityEntity.createAttributes().m_22265_());
		event.put(UPDRAFT.get(), UpdraftEntity.createAttributes().m_22265_());
		event.put(SHADOW_PORTAL.get(), ShadowPortalEntity.createAttributes().m_22265_());
		event.put(SHADOW.get(), ShadowEntity.createAttributes().m_22265_());
		event.put(TRADE_ENTITY.get(), TradeEntityEntity.createAttributes().m_22265_());
		event.put(SMASHER_SPIKES.get(), SmasherSpikesEntity.createAttributes().m_22265_());
		event.put(METEORITE.get(), MeteoriteEntity.createAttributes().m_22265_());
		event.put(HAMMER_METEORITE.get(), HammerMeteoriteEntity.createAttributes().m_22265_());
		event.put(SLIMEPET.get(), SlimepetEntity.createAttributes().m_22265_());
		event.put(RAINBOW_PENTACLE_BUT_COOLER.get(), RainbowPentacleButCoolerEntity.createAttributes().m_22265_());
		event.put(RAINBOW_PENTACLE.get(), RainbowPentacleEntity.createAttributes().m_22265_());
		event.put(ICEBOX.get(), IceboxEntity.createAttributes().m_22265_());
		event.put(MINIGOLEM.get(), MinigolemEntity.createAttributes().m_22265_());
		event.put(MINI_GOLEM_FRIENDLY.get(), MiniGolemFriendlyEntity.createAttributes().m_22265_());
		// Last entry, matching AoEGeneralEntity.init() at the end of the setup list. Keeping both
		// lists aligned with the field order makes gaps easy to spot.
		event.put(AO_E_GENERAL.get(), AoEGeneralEntity.createAttributes().m_22265_());
	}
}

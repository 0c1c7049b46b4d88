/*
 * Holds the mod's shared state in two scopes and keeps clients in step with the server.
 * MapVariables is world-wide SavedData stored under one name. PlayerVariables is a per-player
 * capability, attached by PlayerVariablesProvider and saved through its NBT methods. Each scope
 * has a sync message: its buffer method writes the data as a CompoundTag, its decoding constructor
 * rebuilds it, and its handler applies it on the receiving client. Data is pushed on login,
 * respawn and dimension change, and on demand through syncData and syncPlayerVariables.
 * clonePlayer carries player fields over to a replacement player entity.
 */
package net.mcreator.hexagoniatwo.network;

import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;
import net.minecraft.client.Minecraft;

import net.mcreator.hexagoniatwo.HexagoniaTwoMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HexagoniaTwoModVariables {
	/**
	 * Registers each message type with its writer (buffer), its decoding constructor and its
	 * handler through HexagoniaTwoMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HexagoniaTwoMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HexagoniaTwoMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge-bus listeners that push stored values to clients and copy player values when the
	 * player entity is replaced.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when m_5776_() is false for the player's level. If the capability is
			// absent, orElse supplies a fresh PlayerVariables, so the player would be sent initial
			// values.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Uses the same check and fallback as login, and resends the full variable set after a
			// respawn.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resends everything when the player changes dimension; nothing is sent from a level
			// where m_5776_() is true.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies every PlayerVariables field from the old player entity to the new one. A field
		 * added to PlayerVariables must be added here too, or the new entity keeps that field's
		 * initial value.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() here and invalidateCaps() after the copy bracket the read, so the
			// original's capability is looked up while it is revived.
			event.getOriginal().revive();
			// If either lookup finds no capability, orElse yields a detached PlayerVariables.
			// Copying from it gives initial values, and anything copied into it is lost.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.money = original.money;
			clone.soul = original.soul;
			clone.commontokens = original.commontokens;
			clone.unusualtokens = original.unusualtokens;
			clone.raretokens = original.raretokens;
			clone.epictokens = original.epictokens;
			clone.mythictokens = original.mythictokens;
			clone.ancienttokens = original.ancienttokens;
			clone.moneyinexchange = original.moneyinexchange;
			clone.hexagoniamarielasttrade = original.hexagoniamarielasttrade;
			clone.waypointX = original.waypointX;
			clone.waypointY = original.waypointY;
			clone.waypointZ = original.waypointZ;
			clone.waypointtemp = original.waypointtemp;
			clone.waypointpath = original.waypointpath;
			clone.challengenumber = original.challengenumber;
			clone.NextDialogs = original.NextDialogs;
			clone.DialogInfo = original.DialogInfo;
			clone.dialogsize = original.dialogsize;
			clone.fired_dialog_timing = original.fired_dialog_timing;
			clone.curentvoicebyte = original.curentvoicebyte;
			clone.player_zoom = original.player_zoom;
			clone.mouseoldYaw = original.mouseoldYaw;
			clone.mouseoldPitch = original.mouseoldPitch;
			clone.mercy_player = original.mercy_player;
			clone.flingX = original.flingX;
			clone.flingY = original.flingY;
			clone.flingZ = original.flingZ;
			clone.flashbang_time = original.flashbang_time;
			clone.flashbang_opacity = original.flashbang_opacity;
			clone.gauntlet = original.gauntlet;
			clone.gauntlet_style = original.gauntlet_style;
			event.getOriginal().invalidateCaps();
		}

		/**
		 * Sends the map-wide data to the joining player alone. Both senders in this class pass
		 * type 0.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null)
					HexagoniaTwoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * World-wide flags and strings saved as one SavedData entry. On the server, get returns one
	 * instance for every level; the client keeps its own copy in clientSide.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key under which get stores and finds this data. Changing it points get at a different
		 * entry, so earlier stored values are no longer found.
		 */
		public static final String DATA_NAME = "hexagonia_two_mapvars";
		public boolean ControlChat = false;
		public boolean DoReliquing = false;
		public String easter_egg_claymore = "";
		public String easter_egg_smasher = "";
		public String easter_egg_smasher_2 = "";
		public boolean mercy = false;
		public boolean soul_lantern_enabled = true;

		/**
		 * Factory that get uses when stored data exists: it builds an instance with its initial
		 * values, then overwrites every field from the tag via read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key read here must match the key m_7176_ writes. The sync decoder also relies on
		 * this to rebuild the data received over the network.
		 */
		public void read(CompoundTag nbt) {
			ControlChat = nbt.m_128471_("ControlChat");
			DoReliquing = nbt.m_128471_("DoReliquing");
			easter_egg_claymore = nbt.m_128461_("easter_egg_claymore");
			easter_egg_smasher = nbt.m_128461_("easter_egg_smasher");
			easter_egg_smasher_2 = nbt.m_128461_("easter_egg_smasher_2");
			mercy = nbt.m_128471_("mercy");
			soul_lantern_enabled = nbt.m_128471_("soul_lantern_enabled");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("ControlChat", ControlChat);
			nbt.m_128379_("DoReliquing", DoReliquing);
			nbt.m_128359_("easter_egg_claymore", easter_egg_claymore);
			nbt.m_128359_("easter_egg_smasher", easter_egg_smasher);
			nbt.m_128359_("easter_egg_smasher_2", easter_egg_smasher_2);
			nbt.m_128379_("mercy", mercy);
			nbt.m_128379_("soul_lantern_enabled", soul_lantern_enabled);
			return nbt;
		}

		/**
		 * Call after changing any field. m_77762_ runs on this instance, then the whole object
		 * goes to every connected player via PacketDistributor.ALL, but only for a Level whose
		 * m_5776_() is false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				HexagoniaTwoMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy returned by get for any world that is not a ServerLevelAccessor. The sync
		 * handler swaps in a new object on each message, so a reference held across messages goes
		 * stale.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server this reads the data storage of the level under Level.f_46428_, whatever
		 * level is passed, so every dimension sees the same instance. m_164861_ receives load for
		 * stored data, the no-arg constructor otherwise, and DATA_NAME.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Network wrapper for map-wide data. In practice data is a MapVariables, since the decoder
	 * builds one and the handler casts to it.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Decoding side: reads the int type, then a tag. A null tag leaves data null, and the
		 * handler then ignores the message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Encoding side: writes the type first, then the tag produced by m_7176_ on a new
		 * CompoundTag, in the order the decoding constructor reads them.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * The assignment is deferred with enqueueWork and happens only when the receiving side is
		 * not the server and data is present. setPacketHandled(true) is called whether or not
		 * anything is applied.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Handle for the PlayerVariables capability; getCapability compares requests against this
	 * exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Serializable provider, one per attached player. Each owns a single PlayerVariables that
	 * getCapability exposes and that the NBT methods save and restore.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to Player entities that are not a FakePlayer, under the key
			// hexagonia_two:player_variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("hexagonia_two", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same playerVariables object, so every lookup on one player returns one shared
		 * instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty LazyOptional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Passes the tag on unchanged; readNBT casts it to CompoundTag.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values with their initial values. Every numeric field is a double, and
	 * waypointpath starts as "None" rather than empty.
	 */
	public static class PlayerVariables {
		public double money = 0;
		public double soul = 0;
		public double commontokens = 0;
		public double unusualtokens = 0;
		public double raretokens = 0;
		public double epictokens = 0;
		public double mythictokens = 0;
		public double ancienttokens = 0;
		public double moneyinexchange = 0;
		public String hexagoniamarielasttrade = "";
		public double waypointX = 0;
		public double waypointY = 0;
		public double waypointZ = 0;
		public boolean waypointtemp = false;
		public String waypointpath = "None";
		public double challengenumber = 0;
		public String NextDialogs = "";
		public String DialogInfo = "";
		public double dialogsize = 0;
		public double fired_dialog_timing = 0;
		public String curentvoicebyte = "";
		public double player_zoom = 0;
		public double mouseoldYaw = 0;
		public double mouseoldPitch = 0;
		public boolean mercy_player = false;
		public double flingX = 0;
		public double flingY = 0;
		public double flingZ = 0;
		public double flashbang_time = 0;
		public double flashbang_opacity = 0;
		public boolean gauntlet = false;
		public double gauntlet_style = 0;

		/**
		 * Sends this object to that one player only; nothing is sent for an entity that is not a
		 * ServerPlayer.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HexagoniaTwoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under its own name. Adding a field means updating this method,
		 * readNBT, clonePlayer and PlayerVariablesSyncMessage.handler together, because each lists
		 * the fields by hand.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("money", money);
			nbt.m_128347_("soul", soul);
			nbt.m_128347_("commontokens", commontokens);
			nbt.m_128347_("unusualtokens", unusualtokens);
			nbt.m_128347_("raretokens", raretokens);
			nbt.m_128347_("epictokens", epictokens);
			nbt.m_128347_("mythictokens", mythictokens);
			nbt.m_128347_("ancienttokens", ancienttokens);
			nbt.m_128347_("moneyinexchange", moneyinexchange);
			nbt.m_128359_("hexagoniamarielasttrade", hexagoniamarielasttrade);
			nbt.m_128347_("waypointX", waypointX);
			nbt.m_128347_("waypointY", waypointY);
			nbt.m_128347_("waypointZ", waypointZ);
			nbt.m_128379_("waypointtemp", waypointtemp);
			nbt.m_128359_("waypointpath", waypointpath);
			nbt.m_128347_("challengenumber", challengenumber);
			nbt.m_128359_("NextDialogs", NextDialogs);
			nbt.m_128359_("DialogInfo", DialogInfo);
			nbt.m_128347_("dialogsize", dialogsize);
			nbt.m_128347_("fired_dialog_timing", fired_dialog_timing);
			nbt.m_128359_("curentvoicebyte", curentvoicebyte);
			nbt.m_128347_("player_zoom", player_zoom);
			nbt.m_128347_("mouseoldYaw", mouseoldYaw);
			nbt.m_128347_("mouseoldPitch", mouseoldPitch);
			nbt.m_128379_("mercy_player", mercy_player);
			nbt.m_128347_("flingX", flingX);
			nbt.m_128347_("flingY", flingY);
			nbt.m_128347_("flingZ", flingZ);
			nbt.m_128347_("flashbang_time", flashbang_time);
			nbt.m_128347_("flashbang_opacity", flashbang_opacity);
			nbt.m_128379_("gauntlet", gauntlet);
			nbt.m_128347_("gauntlet_style", gauntlet_style);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, or the cast throws ClassCastException; a tag from
			// writeNBT always meets this.
			CompoundTag nbt = (CompoundTag) tag;
			money = nbt.m_128459_("money");
			soul = nbt.m_128459_("soul");
			commontokens = nbt.m_128459_("commontokens");
			unusualtokens = nbt.m_128459_("unusualtokens");
			raretokens = nbt.m_128459_("raretokens");
			epictokens = nbt.m_128459_("epictokens");
			mythictokens = nbt.m_128459_("mythictokens");
			ancienttokens = nbt.m_128459_("ancienttokens");
			moneyinexchange = nbt.m_128459_("moneyinexchange");
			hexagoniamarielasttrade = nbt.m_128461_("hexagoniamarielasttrade");
			waypointX = nbt.m_128459_("waypointX");
			waypointY = nbt.m_128459_("waypointY");
			waypointZ = nbt.m_128459_("waypointZ");
			waypointtemp = nbt.m_128471_("waypointtemp");
			waypointpath = nbt.m_128461_("waypointpath");
			challengenumber = nbt.m_128459_("challengenumber");
			NextDialogs = nbt.m_128461_("NextDialogs");
			DialogInfo = nbt.m_128461_("DialogInfo");
			dialogsize = nbt.m_128459_("dialogsize");
			fired_dialog_timing = nbt.m_128459_("fired_dialog_timing");
			curentvoicebyte = nbt.m_128461_("curentvoicebyte");
			player_zoom = nbt.m_128459_("player_zoom");
			mouseoldYaw = nbt.m_128459_("mouseoldYaw");
			mouseoldPitch = nbt.m_128459_("mouseoldPitch");
			mercy_player = nbt.m_128471_("mercy_player");
			flingX = nbt.m_128459_("flingX");
			flingY = nbt.m_128459_("flingY");
			flingZ = nbt.m_128459_("flingZ");
			flashbang_time = nbt.m_128459_("flashbang_time");
			flashbang_opacity = nbt.m_128459_("flashbang_opacity");
			gauntlet = nbt.m_128471_("gauntlet");
			gauntlet_style = nbt.m_128459_("gauntlet_style");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot to one client, encoded with writeNBT and decoded
	 * with readNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a new PlayerVariables and fills it from the received tag.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client, fields are copied one by one into the capability instance of
		 * Minecraft.m_91087_().f_91074_ rather than replacing it, so the provider's LazyOptional
		 * keeps pointing at current data. If that capability is missing, orElse yields a throwaway
		 * object and the values are dropped.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.money = message.data.money;
					variables.soul = message.data.soul;
					variables.commontokens = message.data.commontokens;
					variables.unusualtokens = message.data.unusualtokens;
					variables.raretokens = message.data.raretokens;
					variables.epictokens = message.data.epictokens;
					variables.mythictokens = message.data.mythictokens;
					variables.ancienttokens = message.data.ancienttokens;
					variables.moneyinexchange = message.data.moneyinexchange;
					variables.hexagoniamarielasttrade = message.data.hexagoniamarielasttrade;
					variables.waypointX = message.data.waypointX;
					variables.waypointY = message.data.waypointY;
					variables.waypointZ = message.data.waypointZ;
					variables.waypointtemp = message.data.waypointtemp;
					variables.waypointpath = message.data.waypointpath;
					variables.challengenumber = message.data.challengenumber;
					variables.NextDialogs = message.data.NextDialogs;
					variables.DialogInfo = message.data.DialogInfo;
					variables.dialogsize = message.data.dialogsize;
					variables.fired_dialog_timing = message.data.fired_dialog_timing;
					variables.curentvoicebyte = message.data.curentvoicebyte;
					variables.player_zoom = message.data.player_zoom;
					variables.mouseoldYaw = message.data.mouseoldYaw;
					variables.mouseoldPitch = message.data.mouseoldPitch;
					variables.mercy_player = message.data.mercy_player;
					variables.flingX = message.data.flingX;
					variables.flingY = message.data.flingY;
					variables.flingZ = message.data.flingZ;
					variables.flashbang_time = message.data.flashbang_time;
					variables.flashbang_opacity = message.data.flashbang_opacity;
					variables.gauntlet = message.data.gauntlet;
					variables.gauntlet_style = message.data.gauntlet_style;
				}
			});
			context.setPacketHandled(true);
		}
	}
}

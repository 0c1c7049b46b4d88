package net.mcreator.hexagoniatwo.items;

import net.mcreator.hexagoniatwo.TestHost;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

/** A player of the stand-in host, acting through the game's own paths. */
final class Play {
	private Play() {
	}

	static ServerPlayer start() {
		return TestHost.start();
	}

	/** Puts a new stack of the item in the main hand. */
	static ItemStack hold(ServerPlayer player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-click in the air, as the use packet reaches the server. */
	static InteractionResult use(ServerPlayer player) {
		// Goes through the game mode's use-item path with the main-hand stack, so the item's own
		// use handling runs as for a real click.
		return player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	/** Right-click on the top of a block, as the use-on packet reaches the server. */
	static InteractionResult useOn(ServerPlayer player, net.minecraft.core.BlockPos pos) {
		// The hit lands on the centre of the top face: for (0, -1, 0) that is (0.5, 0, 0.5).
		net.minecraft.world.phys.BlockHitResult hit = new net.minecraft.world.phys.BlockHitResult(new net.minecraft.world.phys.Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), net.minecraft.core.Direction.UP, pos, false);
		return player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, hit);
	}


	/** A second player joining the same world. */
	static ServerPlayer other(ServerPlayer player, String name) {
		ServerPlayer other = new ServerPlayer(player.f_8924_, player.m_284548_(), name);
		player.f_8924_.m_6846_().m_11261_(other);
		return other;
	}

	/** A Greatester Band of Mana holding this much mana, put in inventory slot 8 (Botania reads mana items there). */
	static ItemStack mana(ServerPlayer player, int mana) {
		ItemStack band = new ItemStack(net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems.GREATESTER_BAND_OF_MANA.get());
		vazkii.botania.common.helper.ItemNBTHelper.setInt(band, "mana", mana);
		// Replaces whatever was in slot 8.
		player.m_150109_().f_35974_.set(8, band);
		return band;
	}


	static <T extends Entity> T spawn(ServerPlayer player, EntityType<T> type, double dx, double dy, double dz) {
		T entity = type.m_20615_(player.m_9236_());
		// Placed at an offset from the player with zero rotation, and added to the level before
		// being returned.
		entity.m_7678_(player.m_20185_() + dx, player.m_20186_() + dy, player.m_20189_() + dz, 0, 0);
		player.m_9236_().m_7967_(entity);
		return entity;
	}

	static <T extends Entity> List<T> near(ServerPlayer player, Class<T> type, double range) {
		// The player's bounding box grown by range on every side.
		return player.m_9236_().m_6443_(type, player.m_20191_().m_82400_(range), e -> true);
	}

	static List<String> tooltip(ServerPlayer player, ItemStack stack) {
		// Each line is flattened with getString; the item tests expect untranslated lines to come
		// back as their keys.
		return stack.m_41651_(player, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	/** An item another installed mod registers (the stand-in carries only what the mod's code names). */
	static Item modItem(String id) {
		ResourceLocation key = new ResourceLocation(id);
		// Registers a plain item only when the id is absent, so repeated calls return the same
		// item.
		if (!ForgeRegistries.ITEMS.containsKey(key))
			ForgeRegistries.ITEMS.register(key, new Item(new Item.Properties()));
		return ForgeRegistries.ITEMS.getValue(key);
	}
}

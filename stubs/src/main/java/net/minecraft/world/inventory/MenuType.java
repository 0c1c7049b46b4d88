// Stand-in for Minecraft 1.20.1's MenuType (with Forge's IForgeMenuType extra-data factory): only what Hexagonia Two calls.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	public static final MenuType<ChestMenu> f_39959_ = register("generic_9x3", new MenuType<>((id, inventory, data) -> ChestMenu.m_39237_(id, inventory))); // GENERIC_9x3
	private final IContainerFactory<T> constructor;

	public MenuType(IContainerFactory<T> constructor) {
		this.constructor = constructor;
	}

	private static <T extends AbstractContainerMenu> MenuType<T> register(String name, MenuType<T> type) {
		ForgeRegistries.MENU_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	public T m_39985_(int containerId, Inventory inventory) { // create
		return constructor.create(containerId, inventory, null);
	}

	@Override
	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
		return constructor.create(windowId, playerInv, extraData);
	}
}

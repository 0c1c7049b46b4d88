// Stand-in for Minecraft 1.20.1's CreativeModeTab (with Forge's builder and tab ordering): only what Hexagonia Two calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
	private final List<ResourceLocation> tabsBefore;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(CreativeModeTab.Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = builder.tabsBefore;
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	public Component m_40786_() { // getDisplayName
		return displayName;
	}

	/**
	 * This stub calls the icon supplier on every call; Minecraft calls it once and caches the
	 * stack.
	 */
	public ItemStack m_40787_() { // getIconItem
		return iconGenerator.get();
	}

	public List<ResourceLocation> getTabsBefore() {
		return tabsBefore;
	}

	// runs the tab's generator into its item list
	public void m_269498_(CreativeModeTab.ItemDisplayParameters parameters) { // buildContents
		displayItems.clear();
		// Every stack is kept in this stub whatever its visibility, and repeats are allowed;
		// Minecraft keeps search-only stacks out of the tab's list and throws on a stack added
		// twice.
		displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> displayItems.add(stack));
	}

	public Collection<ItemStack> m_261235_() { // getDisplayItems
		return displayItems;
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();

		public CreativeModeTab.Builder m_257941_(Component title) { // title
			this.displayName = title;
			return this;
		}

		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) { // icon
			this.iconGenerator = icon;
			return this;
		}

		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator displayItemsGenerator) { // displayItems
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab.Builder withTabsBefore(ResourceLocation... tabs) {
			this.tabsBefore.addAll(Arrays.asList(tabs));
			return this;
		}

		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(this);
		}
	}

	public static class ItemDisplayParameters {
		private final boolean hasPermissions;

		public ItemDisplayParameters(boolean hasPermissions) {
			this.hasPermissions = hasPermissions;
		}

		public boolean f_268709_() { // hasPermissions
			return hasPermissions;
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output); // accept
	}

	@FunctionalInterface
	public interface Output {
		void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility); // accept

		default void m_246342_(ItemStack stack) { // accept
			m_246267_(stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void m_246326_(ItemLike item) { // accept
			m_246342_(new ItemStack(item));
		}
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}
}

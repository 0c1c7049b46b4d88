// Stand-in for Minecraft 1.20.1's Item: only what Hexagonia Two calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean fireResistant;
	private final Rarity rarity;
	private final FoodProperties foodProperties;

	public static final Map<Block, Item> f_41373_ = new HashMap<>(); // BY_BLOCK

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.fireResistant = properties.fireResistant;
		this.rarity = properties.rarity;
		this.foodProperties = properties.foodProperties;
	}

	public int m_41459_() { // getMaxStackSize
		return maxStackSize;
	}

	public int m_41462_() { // getMaxDamage
		return maxDamage;
	}

	public boolean m_41475_() { // isFireResistant
		return fireResistant;
	}

	public boolean m_41472_() { // isEdible
		return foodProperties != null;
	}

	public FoodProperties m_41473_() { // getFoodProperties
		return foodProperties;
	}

	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) { // getUseDuration
		// Every food takes 32 ticks here, whereas vanilla gives fast food 16.
		return m_41472_() ? 32 : 0;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) { // use
		ItemStack stack = player.m_21120_(usedHand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(foodProperties.m_38747_()))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(usedHand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) { // inventoryTick
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) { // finishUsingItem
		return m_41472_() ? livingEntity.m_5584_(level, stack) : stack;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		return false;
	}

	public InteractionResult m_6225_(UseOnContext context) { // useOn
		return InteractionResult.PASS;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public boolean m_142522_(ItemStack stack) { // isBarVisible
		// Unlike vanilla, an Unbreakable tag does not hide the bar here; only the damage value and
		// max damage decide it.
		return maxDamage > 0 && stack.m_41773_() > 0;
	}

	public int m_142158_(ItemStack stack) { // getBarWidth
		return Math.round(13.0F - (float) stack.m_41773_() * 13.0F / (float) maxDamage);
	}

	public int m_142159_(ItemStack stack) { // getBarColor
		float f = Math.max(0.0F, ((float) maxDamage - (float) stack.m_41773_()) / (float) maxDamage);
		return java.awt.Color.HSBtoRGB(f / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
	}

	public Rarity m_41460_(ItemStack stack) { // getRarity
		// Rarity ignores enchantments here; vanilla raises an enchanted common or uncommon stack
		// to rare and a rare one to epic.
		return rarity;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) { // appendHoverText
	}

	public Map<net.minecraft.world.entity.ai.attributes.Attribute, List<net.minecraft.world.entity.ai.attributes.AttributeModifier>> m_7167_(EquipmentSlot slot) { // getDefaultAttributeModifiers
		return Map.of();
	}

	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return null;
	}

	public int getEntityLifespan(ItemStack itemStack, Level level) {
		return 6000;
	}

	@Override
	public Item m_5456_() { // asItem
		return this;
	}

	public ItemStack m_7968_() { // getDefaultInstance
		return new ItemStack(this);
	}

	public String m_5524_() { // getDescriptionId
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return key == null ? "item.unregistered" : "item." + key.m_135827_() + "." + key.m_135815_();
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return key == null ? super.toString() : key.toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		boolean fireResistant;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;

		public Properties m_41487_(int maxStackSize) { // stacksTo
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41503_(int maxDamage) { // durability
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties m_41489_(FoodProperties food) { // food
			this.foodProperties = food;
			return this;
		}

		public Properties m_41497_(Rarity rarity) { // rarity
			this.rarity = rarity;
			return this;
		}

		public Properties m_41499_(int maxDamage) { // defaultDurability
			return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
		}

		public Properties m_41486_() { // fireResistant
			this.fireResistant = true;
			return this;
		}
	}
}

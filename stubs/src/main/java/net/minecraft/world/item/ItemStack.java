// Stand-in for Minecraft 1.20.1's ItemStack: only what Hexagonia Two calls.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityHolder;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null); // EMPTY
	private final Item item;
	private int count;
	private CompoundTag tag;
	private CapabilityHolder capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { // isEmpty
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_150930_(Item other) { // is
		return !m_41619_() && item == other;
	}

	public boolean m_204117_(TagKey<Item> tag) { // is
		return !m_41619_() && ForgeRegistries.ITEMS.tags().getTag(tag).contains(item);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (m_41619_())
			return LazyOptional.empty();
		// Capabilities are gathered here on the first request, where Forge gathers them when the
		// stack is built, so AttachCapabilitiesEvent fires at most once per stack, on its first
		// query.
		if (capabilities == null) {
			capabilities = new CapabilityHolder();
			ICapabilityProvider own = item.initCapabilities(this, null);
			if (own != null)
				capabilities.add(ForgeRegistries.ITEMS.getKey(item), own);
			MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(ItemStack.class, this, capabilities));
		}
		return capabilities.get(cap, side);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) { // setCount
		this.count = count;
	}

	public void m_41769_(int amount) { // grow
		count += amount;
	}

	public void m_41774_(int amount) { // shrink
		count -= amount;
	}

	public ItemStack m_41620_(int amount) { // split
		int taken = Math.min(amount, m_41613_());
		if (taken <= 0)
			return f_41583_;
		ItemStack part = m_41777_();
		part.m_41764_(taken);
		m_41774_(taken);
		return part;
	}

	public int m_41741_() { // getMaxStackSize
		return item == null ? 64 : item.m_41459_();
	}

	public CompoundTag m_41783_() { // getTag
		return tag;
	}

	public boolean m_41782_() { // hasTag
		return tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) { // setTag
		this.tag = tag;
	}

	public CompoundTag m_41698_(String key) { // getOrCreateTagElement
		CompoundTag root = m_41784_();
		if (!root.m_128441_(key))
			root.m_128365_(key, new CompoundTag());
		return root.m_128469_(key);
	}

	public void m_41654_(TooltipPart part) { // hideTooltipPart
		CompoundTag root = m_41784_();
		root.m_128405_("HideFlags", root.m_128451_("HideFlags") | part.m_41809_());
	}

	public void m_41663_(Enchantment enchantment, int level) { // enchant
		// Vanilla stores Enchantments as a list of id and lvl compounds, while this stub stores a
		// compound keyed by id, which is the layout m_41651_ here reads.
		m_41698_("Enchantments").m_128376_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(), (short) level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return EnchantmentHelper.m_44843_(enchantment, this);
	}

	public int m_41773_() { // getDamageValue
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) { // setDamageValue
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer user) { // hurt
		// enchantments (Unbreaking) are not stood in
		if (m_41619_() || item.m_41462_() <= 0 || tag != null && tag.m_128471_("Unbreakable") || amount <= 0)
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= item.m_41462_();
	}

	public void m_41666_(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) { // inventoryTick
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public void onArmorTick(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player) {
		m_41720_().onArmorTick(this, level, player);
	}

	public net.minecraft.world.InteractionResultHolder<ItemStack> m_41682_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) { // use
		return m_41720_().m_7203_(level, player, hand);
	}

	public net.minecraft.world.InteractionResult m_41661_(net.minecraft.world.item.context.UseOnContext context) { // useOn
		return m_41720_().m_6225_(context);
	}

	public void m_41640_(net.minecraft.world.entity.LivingEntity target, net.minecraft.world.entity.player.Player attacker) { // hurtEnemy
		m_41720_().m_7579_(this, target, attacker);
	}

	public boolean onEntitySwing(net.minecraft.world.entity.LivingEntity entity) {
		return m_41720_().onEntitySwing(this, entity);
	}

	public int m_41779_() { // getUseDuration
		return m_41720_().m_8105_(this);
	}

	public Component m_41786_() { // getHoverName
		CompoundTag display = m_41737_("display");
		if (display != null && display.m_128441_("Name")) {
			// Only the first text value of the stored JSON is read, so colour and any other parts
			// or styling are dropped, where vanilla parses the whole component.
			java.util.regex.Matcher text = java.util.regex.Pattern.compile("\"text\":\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(display.m_128461_("Name"));
			if (text.find())
				return Component.m_237113_(text.group(1).replace("\\\"", "\"").replace("\\\\", "\\"));
		}
		return Component.m_237115_(m_41778_());
	}

	public CompoundTag m_41737_(String key) { // getTagElement
		return tag != null && tag.m_128441_(key) ? tag.m_128469_(key) : null;
	}

	/** The lines of the stack's tooltip, as the client builds them when the stack is hovered: the name, the item's own
	 * lines and the enchantments (unless HideFlags hides them), then Forge's ItemTooltipEvent. Lore, dye, modifier,
	 * unbreakable and advanced lines are not stood in. */
	public java.util.List<Component> m_41651_(net.minecraft.world.entity.player.Player player, TooltipFlag flag) { // getTooltipLines
		java.util.List<Component> lines = new java.util.ArrayList<>();
		lines.add(Component.m_237119_().m_7220_(m_41786_()));
		int hidden = tag == null ? 0 : tag.m_128451_("HideFlags");
		if ((hidden & TooltipPart.ADDITIONAL.m_41809_()) == 0)
			m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		if ((hidden & TooltipPart.ENCHANTMENTS.m_41809_()) == 0 && tag != null && tag.m_128441_("Enchantments")) {
			CompoundTag enchantments = tag.m_128469_("Enchantments");
			for (String id : enchantments.m_128431_()) {
				Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id));
				if (enchantment != null)
					lines.add(enchantment.m_44700_(enchantments.m_128451_(id)));
			}
		}
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	/** The attribute modifiers the stack gives in a slot: the item's defaults, then Forge's ItemAttributeModifierEvent. */
	public java.util.Map<net.minecraft.world.entity.ai.attributes.Attribute, java.util.List<net.minecraft.world.entity.ai.attributes.AttributeModifier>> m_41638_(net.minecraft.world.entity.EquipmentSlot slot) { // getAttributeModifiers
		// Modifiers stored in the stack's AttributeModifiers tag are ignored; vanilla uses them
		// instead of the item's defaults when present.
		net.minecraftforge.event.ItemAttributeModifierEvent event = new net.minecraftforge.event.ItemAttributeModifierEvent(this, slot, m_41720_().m_7167_(slot));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getModifiers();
	}

	public String m_41778_() { // getDescriptionId
		return m_41720_().m_5524_();
	}

	public Component m_41611_() { // getDisplayName
		// Unlike vanilla, which brackets the hover name in italics when it is custom and colours
		// it by rarity, this uses the translated description id, so a custom name never shows.
		return Component.m_237119_().m_7220_(Component.m_237113_("[")).m_7220_(Component.m_237115_(m_41778_())).m_7220_(Component.m_237113_("]"));
	}

	public ItemStack m_41714_(Component name) { // setHoverName
		CompoundTag display = m_41698_("display");
		if (name == null) {
			display.m_128473_("Name");
			return this;
		}
		Integer color = name.m_7383_().getColor();
		String text = name.getString().replace("\\", "\\\\").replace("\"", "\\\"");
		display.m_128359_("Name", "{" + (color == null ? "" : String.format("\"color\":\"#%06X\",", color)) + "\"text\":\"" + text + "\"}");
		return this;
	}

	public ItemStack m_41777_() { // copy
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public boolean m_41753_() { // isStackable
		return m_41741_() > 1;
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) { // matches
		if (a.m_41619_() || b.m_41619_())
			return a.m_41619_() && b.m_41619_();
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	public CompoundTag m_41739_(CompoundTag compound) { // save
		compound.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		compound.m_128344_("Count", (byte) m_41613_());
		if (tag != null)
			compound.m_128365_("tag", tag.m_6426_());
		return compound;
	}

	public static ItemStack m_41712_(CompoundTag compound) { // of
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.m_128461_("id")));
		if (item == null || item == Items.f_41852_)
			return f_41583_;
		ItemStack stack = new ItemStack(item, compound.m_128445_("Count"));
		if (compound.m_128441_("tag"))
			stack.tag = compound.m_128469_("tag").m_6426_();
		return stack;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) { // isSameItemSameTags
		// Unlike vanilla, which compares tags with Objects.equals and also checks capability
		// compatibility, a stack with no tag here matches one whose tag is empty.
		return a.item == b.item && (a.tag == null ? b.tag == null || b.tag.m_128456_() : a.tag.equals(b.tag));
	}

	@Override
	public String toString() {
		return count + " " + item;
	}

	public enum TooltipPart {
		ENCHANTMENTS, MODIFIERS, UNBREAKABLE, CAN_DESTROY, CAN_PLACE, ADDITIONAL, DYE, UPGRADES;

		public int m_41809_() { // getMask
			return 1 << ordinal();
		}
	}
}

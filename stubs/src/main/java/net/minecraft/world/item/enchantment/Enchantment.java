// Stand-in for Minecraft 1.20.1's Enchantment: only what Hexagonia Two calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Enchantment {
	private final EquipmentSlot[] slots;
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory f_44672_; // category

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] applicableSlots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = applicableSlots;
	}

	public Enchantment.Rarity m_44699_() { // getRarity
		return rarity;
	}

	public EquipmentSlot[] getSlots() {
		return slots.clone();
	}

	public int m_44702_() { // getMinLevel
		return 1;
	}

	public int m_6586_() { // getMaxLevel
		return 1;
	}

	public int m_6183_(int level) { // getMinCost
		return 1 + level * 10;
	}

	public int m_6175_(int level) { // getMaxCost
		return m_6183_(level) + 5;
	}

	public boolean m_6591_() { // isTreasureOnly
		return false;
	}

	public boolean m_6594_() { // isTradeable
		return true;
	}

	public boolean m_6081_(ItemStack stack) { // canEnchant
		return !stack.m_41619_() && f_44672_.m_7454_(stack.m_41720_());
	}

	public net.minecraft.network.chat.Component m_44700_(int level) { // getFullname (curse red, others grey: not stood in)
		net.minecraft.network.chat.MutableComponent name = net.minecraft.network.chat.Component.m_237115_(m_44704_());
		if (level != 1 || m_6586_() != 1)
			name.m_7220_(net.minecraft.network.chat.Component.m_237113_(" ")).m_7220_(net.minecraft.network.chat.Component.m_237115_("enchantment.level." + level));
		return name;
	}

	public String m_44704_() { // getDescriptionId
		ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(this);
		// An unregistered enchantment gives "enchantment.unregistered" here, where vanilla gives
		// "enchantment.unregistered_sadface"; vanilla also turns each "/" in the path into ".",
		// which this does not.
		return key == null ? "enchantment.unregistered" : "enchantment." + key.m_135827_() + "." + key.m_135815_();
	}

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ENCHANTMENTS.getKey(this);
		return key == null ? super.toString() : key.toString();
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int m_44716_() { // getWeight
			return weight;
		}
	}
}

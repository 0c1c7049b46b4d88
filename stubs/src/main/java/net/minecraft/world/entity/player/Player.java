// Stand-in for Minecraft 1.20.1's Player: only what Hexagonia Two calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	/** The Mojang name some first-commit files read; whoever assigns f_36096_ assigns this too. */
	public AbstractContainerMenu containerMenu;
	private final String name;
	public int f_36078_; // experienceLevel
	public int f_36079_; // totalExperience
	public float f_36080_; // experienceProgress

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = this.containerMenu = f_36095_;
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return LazyOptional.of(() -> new PlayerInvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) { // drop
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
		item.m_32010_(40);
		if (!m_9236_().m_5776_())
			m_9236_().m_7967_(item);
		return item;
	}

	public void m_6915_() { // closeContainer
		f_36096_ = containerMenu = f_36095_;
	}

	public ItemCooldowns m_36335_() { // getCooldowns
		return cooldowns;
	}

	public FoodData m_36324_() { // getFoodData
		return foodData;
	}

	public FoodData getFoodData() {
		return m_36324_();
	}

	public boolean m_36391_(boolean canAlwaysEat) { // canEat
		return abilities.f_35934_ || canAlwaysEat || foodData.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) { // eat
		if (!stack.m_41619_() && stack.m_41720_().m_41472_()) {
			FoodProperties food = stack.m_41720_().m_41473_();
			foodData.m_38707_(food.m_38744_(), food.m_38745_());
		}
		return super.m_5584_(level, stack);
	}

	public Abilities m_150110_() { // getAbilities
		return abilities;
	}

	public void m_6885_() { // onUpdateAbilities
		// the server would send the abilities to the client here; one process shares them
	}

	public void m_36320_() { // startFallFlying
		m_20115_(7, true);
	}

	public void m_6756_(int xpPoints) { // giveExperiencePoints
		f_36080_ += (float) xpPoints / (float) m_36323_();
		f_36079_ = Math.max(0, Math.min(Integer.MAX_VALUE, f_36079_ + xpPoints));
		while (f_36080_ < 0.0F) {
			float f = f_36080_ * (float) m_36323_();
			if (f_36078_ > 0) {
				f_36078_--;
				f_36080_ = 1.0F + f / (float) m_36323_();
			} else {
				f_36078_ = 0;
				f_36080_ = 0.0F;
			}
		}
		while (f_36080_ >= 1.0F) {
			f_36080_ = (f_36080_ - 1.0F) * (float) m_36323_();
			f_36078_++;
			f_36080_ /= (float) m_36323_();
		}
	}

	public int m_36323_() { // getXpNeededForNextLevel
		if (f_36078_ >= 30)
			return 112 + (f_36078_ - 30) * 9;
		return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public GameProfile m_36316_() { // getGameProfile
		return new GameProfile(m_20148_(), name);
	}

	public void m_36321_() { // stopFallFlying
		m_20115_(7, true);
		m_20115_(7, false);
	}

	@Override
	public Component m_7755_() { // getName
		return Component.m_237113_(name);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public float m_20192_() { // getEyeHeight
		return m_6144_() ? 1.27F : 1.62F;
	}

	@Override
	protected void m_6153_() { // tickDeath
		// a dead player stays in its level until the player list respawns it
		f_20919_++;
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
	}

	@Override
	public void m_8107_() { // aiStep
		super.m_8107_();
		if (m_21223_() > 0.0F) {
			for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(1.0D, 0.5D, 1.0D), e -> e != this))
				if (!entity.m_213877_())
					entity.m_6123_(this); // playerTouch
		}
	}

	@Override
	public boolean m_142066_() { // canBeSeenAsEnemy
		return !abilities.f_35934_ && super.m_142066_();
	}

	@Override
	public void m_8119_() { // tick
		super.m_8119_();
		cooldowns.m_41518_();
	}
}

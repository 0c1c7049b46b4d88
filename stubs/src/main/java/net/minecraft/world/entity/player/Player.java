// Stand-in for Minecraft 1.20.1's Player: only what Hexagonia Two calls.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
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
	public void m_8119_() { // tick
		super.m_8119_();
		cooldowns.m_41518_();
	}
}

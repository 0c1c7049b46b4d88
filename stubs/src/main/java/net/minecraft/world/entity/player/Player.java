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
	private final String name;
	public int f_36078_; // experienceLevel
	public int f_36079_; // totalExperience
	public float f_36080_; // experienceProgress
	private int attackStrengthTicker;

	public Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	/**
	 * Any side gets the whole-inventory wrapper here; Forge gives a vertical face the main
	 * inventory and a horizontal face the equipment.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return LazyOptional.of(() -> new PlayerInvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	/**
	 * includeThrowerName is ignored and the item gets no throw motion here, unlike the game, which
	 * tosses it forward with a small random spread.
	 */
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
		f_36096_ = f_36095_;
	}

	public ItemCooldowns m_36335_() { // getCooldowns
		return cooldowns;
	}

	public FoodData m_36324_() { // getFoodData
		return foodData;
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

	public float m_36403_(float adjustTicks) { // getAttackStrengthScale
		double delay = 20.0D / m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22283_).m_22135_();
		return (float) Math.max(0.0D, Math.min(1.0D, (attackStrengthTicker + adjustTicks) / delay));
	}

	public void m_36334_() { // resetAttackStrengthTicker
		attackStrengthTicker = 0;
	}

	/**
	 * Beyond what its comment lists, this attack posts no AttackEntityEvent, adds no food
	 * exhaustion, and its crit test skips the climbing and riding checks.
	 */
	public void m_5706_(Entity target) { // attack (knockback, sweeping, enchantments and sounds are not stood in)
		float damage = (float) m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_).m_22135_();
		float strength = m_36403_(0.5F);
		damage *= 0.2F + strength * strength * 0.8F;
		m_36334_();
		boolean crit = strength > 0.9F && f_19789_ > 0.0F && !m_20096_() && !m_20069_() && !m_21023_(net.minecraft.world.effect.MobEffects.f_19610_) && target instanceof LivingEntity && !m_20291_(3);
		net.minecraftforge.event.entity.player.CriticalHitEvent hit = new net.minecraftforge.event.entity.player.CriticalHitEvent(this, target, crit ? 1.5F : 1.0F, crit);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(hit);
		if (hit.getResult() == net.minecraftforge.eventbus.api.Event.Result.ALLOW || crit && hit.getResult() == net.minecraftforge.eventbus.api.Event.Result.DEFAULT)
			damage *= hit.getDamageModifier();
		net.minecraft.world.damagesource.DamageSource source = new net.minecraft.world.damagesource.DamageSource(m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268464_), this);
		if (!target.m_6469_(source, damage))
			return;
		m_21335_(target);
		ItemStack held = m_21205_();
		if (!m_9236_().m_5776_() && !held.m_41619_() && target instanceof LivingEntity living) {
			held.m_41640_(living, this);
			if (held.m_41619_())
				m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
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

	/**
	 * No PlayerXpEvent.XpChange is posted first, unlike Forge, so listeners can neither cancel the
	 * gain nor change its amount.
	 */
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

	/**
	 * Eye height here is only 1.27 or 1.62; in the game, swimming and fall-flying poses put the
	 * eyes at 0.4.
	 */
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
		inventory.m_36068_();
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

	/**
	 * Food data is never ticked here, so hunger neither drains nor heals the player as it does in
	 * the game.
	 */
	@Override
	public void m_8119_() { // tick
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
		super.m_8119_();
		attackStrengthTicker++;
		cooldowns.m_41518_();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
	}
}

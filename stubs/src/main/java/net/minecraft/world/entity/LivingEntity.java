// Stand-in for Minecraft 1.20.1's LivingEntity: only what Hexagonia Two calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps health, effects, equipment and item use in plain fields and maps, and tick and baseTick
 * advance them. aiStep is empty here, whereas the game's aiStep applies travel and gravity, so
 * this class moves nothing by itself.
 */
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public int f_20916_; // hurtTime
	public int f_20919_; // deathTime
	protected boolean f_20890_; // dead
	private float lastHurt;
	private boolean swinging;
	private InteractionHand swingingArm;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;
	private int arrowCount;
	protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
	protected int f_20936_; // useItemRemaining
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() { // getMaxHealth
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public void m_5634_(float healAmount) { // heal
		if (health > 0)
			m_21153_(health + healAmount);
	}

	public boolean m_21224_() { // isDeadOrDying
		return health <= 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			// still invulnerable from the last hit: only the part above it goes through
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity livingAttacker && attacker != this) {
			m_6703_(livingAttacker);
			livingAttacker.m_21335_(this);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) { // actuallyHurt
		// Unlike Forge, armor, absorption, protection and LivingHurtEvent are skipped, and
		// LivingDamageEvent fires before resistance instead of after it, so listeners see the
		// unreduced amount.
		LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		MobEffectInstance resistance = activeEffects.get(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25F, 0);
		if (amount != 0)
			m_21153_(health - amount);
	}

	public void m_6667_(DamageSource source) { // die
		// no loot, experience or death message are stood in
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
	}

	protected void m_6153_() { // tickDeath
		f_20919_++;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_146870_();
	}

	@Override
	public void m_8119_() { // tick
		if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_9236_().m_5776_())
			detectEquipmentUpdates();
		if (!m_213877_())
			m_8107_();
	}

	/** Vanilla's equipment check: a slot whose stack changed (item, count or tag) swaps the old stack's attribute modifiers for the new one's. */
	private void detectEquipmentUpdates() {
		// No LivingEquipmentChangeEvent is posted here, unlike Forge.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			ItemStack now = m_6844_(slot);
			if (ItemStack.m_41728_(now, last))
				continue;
			if (!last.m_41619_())
				last.m_41638_(slot).forEach((attribute, modifiers) -> modifiers.forEach(modifier -> attributes.m_22146_(attribute).m_22120_(modifier.m_22209_())));
			if (!now.m_41619_())
				now.m_41638_(slot).forEach((attribute, modifiers) -> modifiers.forEach(modifier -> {
					attributes.m_22146_(attribute).m_22120_(modifier.m_22209_());
					attributes.m_22146_(attribute).m_22118_(modifier);
				}));
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	public void m_8107_() { // aiStep
	}

	public LivingEntity m_21188_() { // getLastHurtByMob
		return lastHurtByMob;
	}

	public int m_21213_() { // getLastHurtByMobTimestamp
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity livingEntity) { // setLastHurtByMob
		this.lastHurtByMob = livingEntity;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	public LivingEntity m_21214_() { // getLastHurtMob
		return lastHurtMob;
	}

	public void m_21335_(Entity entity) { // setLastHurtMob
		this.lastHurtMob = entity instanceof LivingEntity living ? living : null;
		this.lastHurtMobTimestamp = f_19797_;
	}

	public int m_21215_() { // getLastHurtMobTimestamp
		return lastHurtMobTimestamp;
	}

	public boolean m_142066_() { // canBeSeenAsEnemy
		return !m_20147_() && m_6084_();
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	/**
	 * The game returns the generic hurt sound here and the generic death sound below; this stub
	 * gives null for both.
	 */
	protected SoundEvent m_7975_(DamageSource source) { // getHurtSound
		return null;
	}

	protected SoundEvent m_5592_() { // getDeathSound
		return null;
	}

	public boolean m_6040_() { // canBreatheUnderwater
		return false;
	}

	@Override
	public boolean m_6087_() { // isPickable
		return !m_213877_();
	}

	@Override
	public boolean m_6094_() { // isPushable
		return m_6084_();
	}

	protected void m_7324_(Entity entity) { // doPush (entity pushing is not stood in)
	}

	protected void m_6138_() { // pushEntities (entity pushing is not stood in)
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { // causeFallDamage
		// Unlike the game, jump boost does not shorten the fall and no LivingFallEvent is posted.
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	public int m_21234_() { // getArrowCount
		return arrowCount;
	}

	public void m_21317_(int count) { // setArrowCount
		this.arrowCount = count;
	}

	@Override
	public void m_6075_() { // baseTick
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_())
			m_6153_();
		// The game also calls the item's onUseTick and Forge's use-tick event on each tick of use;
		// neither happens here.
		if (m_6117_()) {
			ItemStack inHand = m_21120_(m_7655_());
			if (inHand.m_41720_() != f_20935_.m_41720_()) {
				m_5810_();
			} else {
				f_20935_ = inHand;
				if (--f_20936_ <= 0 && !m_9236_().m_5776_())
					m_8095_();
			}
		}
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.tick(this)) {
				activeEffects.remove(effect);
				m_7285_(instance);
			}
		}
	}

	/**
	 * Unlike the game, there is no canBeAffected check and no Forge effect event here, so any
	 * effect applies to any mob type.
	 */
	public boolean m_7292_(MobEffectInstance instance) { // addEffect
		MobEffectInstance present = activeEffects.get(instance.m_19544_());
		if (present == null) {
			activeEffects.put(instance.m_19544_(), instance);
			m_142540_(instance, null);
			return true;
		}
		if (!present.m_19558_(instance))
			return false;
		m_141973_(present, true, null);
		return true;
	}

	public void m_147215_(MobEffectInstance instance, Entity source) { // forceAddEffect
		MobEffectInstance old = activeEffects.put(instance.m_19544_(), instance);
		if (old == null)
			m_142540_(instance, source);
		else
			m_141973_(instance, true, source);
	}

	public MobEffectInstance m_6234_(MobEffect effect) { // removeEffectNoUpdate
		return activeEffects.remove(effect);
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		m_7285_(instance);
		return true;
	}

	protected void m_142540_(MobEffectInstance instance, Entity source) { // onEffectAdded
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	protected void m_141973_(MobEffectInstance instance, boolean forced, Entity source) { // onEffectUpdated
		if (forced && !m_9236_().m_5776_()) {
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		}
	}

	protected void m_7285_(MobEffectInstance instance) { // onEffectRemoved
		if (!m_9236_().m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return activeEffects.values();
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return activeEffects.get(effect);
	}

	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.m_22146_(attribute);
	}

	public AttributeMap m_21204_() { // getAttributes
		return attributes;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) { // swing
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.onEntitySwing(this))
			return;
		swinging = true;
		swingingArm = hand;
	}

	@Override
	public boolean m_6084_() { // isAlive
		return super.m_6084_() && !m_21224_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() { // getOffhandItem
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public void m_6672_(InteractionHand hand) { // startUsingItem
		ItemStack stack = m_21120_(hand);
		// Forge's use-start event, which may change or cancel the duration, is not posted here.
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
			usedItemHand = hand;
		}
	}

	public boolean m_6117_() { // isUsingItem
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() { // getUsedItemHand
		return usedItemHand;
	}

	public void m_5810_() { // stopUsingItem
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	protected void m_8095_() { // completeUsingItem
		if (!m_6117_())
			return;
		InteractionHand hand = m_7655_();
		ItemStack result = f_20935_.m_41720_().m_5922_(f_20935_, m_9236_(), this);
		if (result != f_20935_)
			m_21008_(hand, result);
		m_5810_();
	}

	public ItemStack m_5584_(Level level, ItemStack stack) { // eat
		// eat sounds and a food's own effects are not stood in
		if (!stack.m_41619_() && stack.m_41720_().m_41472_() && !(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	public boolean m_21254_() { // isBlocking
		if (f_20935_.m_41619_())
			return false;
		return f_20935_.m_41720_().m_6164_(f_20935_) == UseAnim.BLOCK && f_20935_.m_41720_().m_8105_(f_20935_) - f_20936_ >= 5;
	}

	public boolean m_21255_() { // isFallFlying
		return m_20291_(7);
	}

	@Override
	protected void m_7380_(CompoundTag compound) { // addAdditionalSaveData
		// The game also saves effects, attributes and hurt and death times; only health is written
		// here.
		compound.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag compound) { // readAdditionalSaveData
		// Assigned directly, whereas the game passes it through setHealth, which clamps it between
		// zero and maximum health.
		if (compound.m_128441_("Health"))
			health = compound.m_128457_("Health");
	}
}

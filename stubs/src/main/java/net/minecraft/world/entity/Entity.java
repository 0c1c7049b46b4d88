// Stand-in for Minecraft 1.20.1's Entity: only what Hexagonia Two calls.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityHolder;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps position, rotation, motion, flags and saved data as plain fields with no world physics.
 * Unlike Minecraft, nothing moves the entity except its setters, and a tick only copies the
 * previous position and counts timers down.
 */
public abstract class Entity implements ICapabilityProvider, CommandSource {
	private static int nextId;
	private final EntityType<?> type;
	private Level level;
	private final int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed, noGravity, silent, invulnerable, shiftKeyDown, onGround;
	private int remainingFireTicks;
	private byte sharedFlags;
	private double xo, yo, zo;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();
	private final CapabilityHolder capabilities = new CapabilityHolder();
	public float f_19789_; // fallDistance
	public boolean f_19794_; // noPhysics
	protected final RandomSource f_19796_ = RandomSource.m_216327_(); // random
	public int f_19797_; // tickCount
	public float f_19859_; // yRotO
	public float f_19860_; // xRotO
	public int f_19802_; // invulnerableTime
	protected final SynchedEntityData f_19804_; // entityData
	private EntityDimensions dimensions;
	private float maxUpStep;
	private int ticksFrozen;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent(Entity.class, this, capabilities));
		this.f_19804_ = new SynchedEntityData(this);
		this.dimensions = type == null ? EntityDimensions.m_20395_(0.6F, 1.8F) : type.m_20680_();
		m_8097_();
	}

	protected void m_8097_() { // defineSynchedData
	}

	public SynchedEntityData m_20088_() { // getEntityData
		return f_19804_;
	}

	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public int m_19879_() { // getId
		return id;
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public RandomSource m_217043_() { // getRandom
		return f_19796_;
	}

	public Level m_9236_() { // level
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() { // getServer
		return level.m_7654_();
	}

	public UUID m_20148_() { // getUUID
		return uuid;
	}

	public void m_20084_(UUID uuid) { // setUUID
		this.uuid = uuid;
	}

	public String m_20149_() { // getStringUUID
		return uuid.toString();
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public final Vec3 m_20318_(float partialTicks) { // getPosition
		return new Vec3(xo + (x - xo) * partialTicks, yo + (y - yo) * partialTicks, zo + (z - zo) * partialTicks);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) { // moveTo
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		this.yRot = yRot;
		this.xRot = xRot;
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) { // setDeltaMovement
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) { // push
		deltaMovement = deltaMovement.m_82520_(x, y, z);
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public Vec2 m_20155_() { // getRotationVector
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() { // getLookAngle
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = (float) Math.cos(yaw), sinYaw = (float) Math.sin(yaw);
		float cosPitch = (float) Math.cos(pitch), sinPitch = (float) Math.sin(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public float m_20192_() { // getEyeHeight
		return type == null ? 0 : dimensions.f_20378_ * 0.85F;
	}

	public double m_20188_() { // getEyeY
		return y + m_20192_();
	}

	public AABB m_20191_() { // getBoundingBox
		float halfWidth = dimensions.f_20377_ / 2;
		float height = dimensions.f_20378_;
		return new AABB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + height, z + halfWidth);
	}

	/**
	 * Always STANDING here, while Minecraft reads the pose from the synched entity data.
	 */
	public Pose m_20089_() { // getPose
		return Pose.STANDING;
	}

	public EntityDimensions m_6972_(Pose pose) { // getDimensions
		return type == null ? EntityDimensions.m_20395_(0.6F, 1.8F) : type.m_20680_();
	}

	public void m_6210_() { // refreshDimensions
		dimensions = m_6972_(m_20089_());
	}

	public float m_20205_() { // getBbWidth
		return dimensions.f_20377_;
	}

	public float m_20206_() { // getBbHeight
		return dimensions.f_20378_;
	}

	public void m_274367_(float maxUpStep) { // setMaxUpStep
		this.maxUpStep = maxUpStep;
	}

	public float m_274421_() { // maxUpStep
		return maxUpStep;
	}

	public double m_6049_() { // getMyRidingOffset
		return 0.0D;
	}

	public boolean m_6094_() { // isPushable
		return false;
	}

	public boolean m_6087_() { // isPickable
		return false;
	}

	public boolean m_6063_() { // isPushedByFluid
		return true;
	}

	public boolean m_6072_() { // canChangeDimensions
		return true;
	}

	public boolean m_20069_() { // isInWater (fluids are not stood in)
		return false;
	}

	/**
	 * Calls causeFallDamage directly, where Minecraft goes through the landed-on block's fallOn,
	 * which can change or cancel the damage.
	 */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) { // checkFallDamage
		if (onGround) {
			if (f_19789_ > 0.0F)
				m_142535_(f_19789_, 1.0F, new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)));
			f_19789_ = 0.0F;
		} else if (y < 0.0D) {
			f_19789_ -= (float) y;
		}
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { // causeFallDamage
		return false;
	}

	public void m_6457_(ServerPlayer player) { // startSeenByPlayer
	}

	public void m_6452_(ServerPlayer player) { // stopSeenByPlayer
	}

	protected void m_7355_(BlockPos pos, BlockState state) { // playStepSound
	}

	/**
	 * Plays at the block position in the NEUTRAL source, whereas Minecraft uses the exact
	 * coordinates and the entity's own sound source.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { // playSound
		if (!silent && sound != null)
			level.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	public void m_6123_(Player player) { // playerTouch
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) { // interact
		return InteractionResult.PASS;
	}

	/**
	 * Unlike Minecraft's lookAt, the angles are not wrapped to -180..180 and f_19859_ and f_19860_
	 * are left unchanged.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) { // lookAt
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		xRot = (float) Math.toDegrees(-Math.atan2(dy, horizontal));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
	}

	public Vec3 m_20252_(float partialTicks) { // getViewVector
		return m_20154_();
	}

	public int m_146888_() { // getTicksFrozen
		return ticksFrozen;
	}

	public void m_146917_(int ticksFrozen) { // setTicksFrozen
		this.ticksFrozen = ticksFrozen;
	}

	/**
	 * The source is ignored here, while Minecraft lets sources that bypass invulnerability or come
	 * from creative players through, and adds fire and fall immunity by type.
	 */
	public boolean m_6673_(DamageSource source) { // isInvulnerableTo
		return removed || invulnerable;
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		// a plain entity takes no damage; LivingEntity and the mod's entities override this
		return false;
	}

	public Direction m_6350_() { // getDirection
		return Direction.m_122364_(yRot);
	}

	public double m_20275_(double x, double y, double z) { // distanceToSqr
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 vec) { // distanceToSqr
		return m_20275_(vec.f_82479_, vec.f_82480_, vec.f_82481_);
	}

	public boolean m_20096_() { // onGround
		return onGround;
	}

	public void m_6853_(boolean onGround) { // setOnGround
		this.onGround = onGround;
	}

	public boolean m_20068_() { // isNoGravity
		return noGravity;
	}

	public void m_20242_(boolean noGravity) { // setNoGravity
		this.noGravity = noGravity;
	}

	public boolean m_20067_() { // isSilent
		return silent;
	}

	public void m_20225_(boolean silent) { // setSilent
		this.silent = silent;
	}

	public boolean m_20147_() { // isInvulnerable
		return invulnerable;
	}

	public void m_20331_(boolean invulnerable) { // setInvulnerable
		this.invulnerable = invulnerable;
	}

	public boolean m_6144_() { // isShiftKeyDown
		return shiftKeyDown;
	}

	public void m_20260_(boolean keyDown) { // setShiftKeyDown
		this.shiftKeyDown = keyDown;
	}

	/**
	 * Minecraft shortens the time for living entities by their fire protection, which this stub
	 * skips.
	 */
	public void m_20254_(int seconds) { // setSecondsOnFire
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() { // getRemainingFireTicks
		return remainingFireTicks;
	}

	public boolean m_6060_() { // isOnFire
		return remainingFireTicks > 0;
	}

	public Set<String> m_19880_() { // getTags
		return tags;
	}

	public boolean m_20049_(String tag) { // addTag
		return tags.add(tag);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public void m_146870_() { // discard
		removed = true;
	}

	public Component m_7755_() { // getName
		return Component.m_237113_(type == null ? getClass().getSimpleName() : type.m_20676_().getString());
	}

	public Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	public CommandSourceStack m_20203_() { // createCommandSourceStack
		return new CommandSourceStack(this, m_20182_(), level instanceof ServerLevel serverLevel ? serverLevel : null, 0, m_7755_().getString(), this);
	}

	@Override
	public void m_213846_(Component message) { // sendSystemMessage
	}

	public void m_8119_() { // tick
		m_6075_();
	}

	public boolean m_20145_() { // isInvisible
		return m_20291_(5);
	}

	protected boolean m_20291_(int flag) { // getSharedFlag
		return (sharedFlags & 1 << flag) != 0;
	}

	protected void m_20115_(int flag, boolean set) { // setSharedFlag
		sharedFlags = (byte) (set ? sharedFlags | 1 << flag : sharedFlags & ~(1 << flag));
	}

	/**
	 * Burning only counts down here, while Minecraft hurts a burning entity once a second.
	 */
	public void m_6075_() { // baseTick
		xo = x;
		yo = y;
		zo = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (f_19802_ > 0)
			f_19802_--;
	}

	protected void m_7378_(CompoundTag compound) { // readAdditionalSaveData
	}

	protected void m_7380_(CompoundTag compound) { // addAdditionalSaveData
	}

	/**
	 * The keys differ from Minecraft, which stores Pos and Rotation as lists and UUID as an int
	 * array and saves many more fields.
	 */
	public CompoundTag m_20240_(CompoundTag tag) { // saveWithoutId
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128359_("UUID", uuid.toString());
		if (m_20291_(6))
			tag.m_128379_("Glowing", true);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", capabilities.write());
		m_7380_(tag);
		return tag;
	}

	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
		if (id != null)
			tag.m_128359_("id", id.toString());
		return m_20240_(tag);
	}

	public void m_20258_(CompoundTag tag) { // load
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		yRot = tag.m_128457_("Yaw");
		xRot = tag.m_128457_("Pitch");
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		m_20115_(6, tag.m_128471_("Glowing"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		capabilities.read(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.get(cap, side);
	}

	public void invalidateCaps() {
		capabilities.setValid(false);
	}

	public void revive() {
		capabilities.setValid(true);
	}
}

/*
 * Teleports the bearer near the destination stored on an unstable teleportation device held in
 * either hand once the phasing effect is gone. The stored X and Z get a random error that grows
 * with distance and shrinks with the device's Twilight and Darkness. Y is always the top of the
 * heightmap at the chosen column. Nothing happens if the device is absent or marked invalid, or if
 * either coordinate is marked empty.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class DimensionalphasingEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack utd_location = ItemStack.f_41583_;
		double margin = 0;
		double destX = 0;
		double destZ = 0;
		double destY = 0;
		// a full charge renews the effect each tick: only its end moves the bearer
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HexagoniaTwoModMobEffects.DIMENSIONALPHASING.get()))
			return;
		// The main hand is checked first, so the off-hand device is used only when the main hand
		// holds no device.
		if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()).toString()
				.equals("hexagonia_two:unstable_teleportation_device")) {
			// The tag reads are done on a copy of the held stack.
			utd_location = (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41777_();
		} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21206_() : ItemStack.f_41583_).m_41720_())
				.toString().equals("hexagonia_two:unstable_teleportation_device")) {
			utd_location = (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_).m_41777_();
		} else {
			return;
		}
		if (utd_location.m_41784_().m_128471_("invalid") || utd_location.m_41784_().m_128471_("x_empty") || utd_location.m_41784_().m_128471_("z_empty"))
			return;
		// the margin of error announced when the destination was set, from the same formula
		margin = Math.round((Math.abs(utd_location.m_41784_().m_128459_("XCoord") - x) + Math.abs(utd_location.m_41784_().m_128459_("ZCoord") - z))
				* (0.1 - ((utd_location.m_41784_().m_128459_("Twilight") / 8) + (utd_location.m_41784_().m_128459_("Darkness") / 4)) * 0.08));
		// Continuing the example, destX lies in [XCoord − 20, XCoord + 20]; if it lands 12 away, Z
		// keeps a margin of 8.
		destX = utd_location.m_41784_().m_128459_("XCoord") + Mth.m_216263_(RandomSource.m_216327_(), -margin, margin);
		// Z gets what X left of the margin: off target by at most the margin, measured as the formula measures distance
		margin = margin - Math.abs(destX - utd_location.m_41784_().m_128459_("XCoord"));
		destZ = utd_location.m_41784_().m_128459_("ZCoord") + Mth.m_216263_(RandomSource.m_216327_(), -margin, margin);
		// Y is not stored on the device. The entity lands on the highest motion-blocking, non-leaf
		// block at the floored X and Z.
		destY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(destX), Mth.m_14107_(destZ));
		{
			Entity _ent = entity;
			// m_6021_ moves the entity on this side. A server player also receives a position
			// packet, with yaw and pitch unchanged, so the client follows.
			_ent.m_6021_(destX, destY, destZ);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(destX, destY, destZ, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}

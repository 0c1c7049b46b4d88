/*
 * Builds a "Warmup" value in the stack's tag on each call while entity.m_6144_() is true and the
 * player-item check passes, and resets it to zero otherwise. While charging, it copies the Warmup
 * read at the start of the call into the capability's player_zoom, which UTPDZOOMProcedure turns
 * into a narrower field of view. It also plays sounds and emits particles scaled by Warmup. Once
 * Warmup reaches 1600, every further call applies the DIMENSIONALPHASING effect briefly.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModParticleTypes;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UTPDGUIEstimationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Charging needs m_6144_() and, for a Player, m_36335_().m_41519_ to be false for this
		// item; entities that are not players skip the second test. Any other case goes to the
		// reset branch.
		if (entity.m_6144_() && (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_())))) {
			{
				// The zoom takes Warmup as it was before this call's increment, so it is always
				// one step behind the stored value.
				double _setval = itemstack.m_41777_().m_41784_().m_128459_("Warmup");
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_zoom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Pitch is 1 + Warmup/1600: Warmup 0 gives 1.0, 800 gives 1.5 and 1600 gives
					// 2.0. The m_5776_ result picks either m_5594_ at a block position or m_7785_
					// at exact coordinates; both play the same sound.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.PLAYERS, (float) 0.1,
							(float) (1 + itemstack.m_41777_().m_41784_().m_128459_("Warmup") / 1600));
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.chorus_fruit.teleport")), SoundSource.PLAYERS, (float) 0.1,
							(float) (1 + itemstack.m_41777_().m_41784_().m_128459_("Warmup") / 1600), false);
				}
			}
			// The particle count is ceil(Warmup/10) and the speed is Warmup/500, so Warmup 0 emits
			// none and Warmup 25 emits 3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), (int) Math.ceil(itemstack.m_41784_().m_128459_("Warmup") / 10), 0, 0, 0,
						(itemstack.m_41784_().m_128459_("Warmup") / 500));
			// Only a Twilight value of exactly 8 adds rainbow sparkles, at about a sixth of the
			// main count: ceil(Warmup/60), so 120 gives 2.
			if (itemstack.m_41777_().m_41784_().m_128459_("Twilight") == 8 && world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HexagoniaTwoModParticleTypes.RAINBOW_SPARKLES.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
						(int) Math.ceil(itemstack.m_41777_().m_41784_().m_128459_("Warmup") / 60), 0, 0, 0, (itemstack.m_41784_().m_128459_("Warmup") / 2500));
			// This is a second, louder sound (volume 0.3) with the same Warmup-based pitch as the
			// first.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")), SoundSource.PLAYERS, (float) 0.3,
							(float) (1 + itemstack.m_41777_().m_41784_().m_128459_("Warmup") / 1600));
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")),
							SoundSource.PLAYERS, (float) 0.3, (float) (1 + itemstack.m_41777_().m_41784_().m_128459_("Warmup") / 1600), false);
				}
			}
			// Runs a particle command at y plus entity.m_20192_() with permission level 4. Its
			// size argument is Warmup*0.00008, and its two horizontal values are fresh random
			// draws bounded by -0.3 and 0.3 on each call.
			if (world instanceof ServerLevel s)
				s.m_7654_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + entity.m_20192_()), z), Vec2.f_82462_, s, 4, "", Component.m_237113_(""),
										s.m_7654_(), null)
										.m_81324_(),
								("/particle create:cube 0.95 0.32 1 " + itemstack.m_41784_().m_128459_("Warmup") * 0.00008 + " 16 true ~ ~ ~ " + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3) + " 1 "
										+ Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3) + " 0.1 0"));
			// Each call adds Light*2 + Twilight + 8. Light 1 and Twilight 0 add 10, so Warmup
			// reaches 1600 after 160 calls; with both at 0 the step is 8, or 200 calls.
			itemstack.m_41784_().m_128347_("Warmup", itemstack.m_41784_().m_128459_("Light") * 2 + itemstack.m_41784_().m_128459_("Twilight") + 8 + itemstack.m_41784_().m_128459_("Warmup"));
			if ((itemstack.m_41784_().m_128459_("Warmup")) >= 1600) {
				// The effect lasts only 5 ticks, so it stays only while calls keep arriving with
				// Warmup at or above 1600. It is added only when the entity's level reports
				// m_5776_ as false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) HexagoniaTwoModMobEffects.DIMENSIONALPHASING.get(), 5, 0, false, true));
			}
		} else {
			{
				// Leaving the charging state clears the zoom, so UTPDZOOMProcedure stops changing
				// the FOV, and the Warmup reset below makes the next charge start from zero.
				double _setval = 0;
				entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_zoom = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			itemstack.m_41784_().m_128347_("Warmup", 0.0);
		}
	}
}

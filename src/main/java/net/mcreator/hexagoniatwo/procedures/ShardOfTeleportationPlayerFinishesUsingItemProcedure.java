/*
 * When a player finishes using the shard, it is consumed unless the player is in creative mode.
 * The player is then sent to a random point on the border of a square reaching 1000 blocks from
 * the origin on each axis, at height 400. Finally they receive three hidden effects plus, through
 * a server command, an effect from the botania namespace.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class ShardOfTeleportationPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double ixe = 0;
		double zede = 0;
		double positiveornegative = 0;
		// The creative check works on both sides. On the server it reads the game mode directly.
		// On the client it looks the player up in the connection's player list, and treats a
		// missing entry as not creative.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_()
							.m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_()
											.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			itemstack.m_41774_(1);
		}
		// One axis is pinned to plus or minus 1000 and the other is drawn between -1000 and 1000,
		// so the target lies on the square's border. For example, sign -1 with the first branch
		// and a draw of 250 gives (-1000, 400, 250).
		positiveornegative = (Math.random() < 0.5 ? 1 : (-1));
		if (Math.random() < 0.5) {
			ixe = positiveornegative * 1000;
			zede = Mth.m_216263_(RandomSource.m_216327_(), -1000, 1000);
		} else {
			ixe = Mth.m_216263_(RandomSource.m_216327_(), -1000, 1000);
			zede = positiveornegative * 1000;
		}
		{
			Entity _ent = entity;
			_ent.m_6021_(ixe, 400, zede);
			// For a server player, the teleport is also sent over its connection so the client's
			// position matches.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(ixe, 400, zede, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HexagoniaTwoModMobEffects.ROCKET_ELYTRAS.get(), 400, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 4, false, false));
		{
			Entity _ent = entity;
			// The command runs only on the server, as the entity, at permission level 4. Its
			// duration of 40 is in seconds, unlike the tick durations of 100 and 400 above.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect give @s botania:feather_feet 40 0 false");
			}
		}
	}
}

/*
 * For a non-null Player, calls m_36321_ when m_21255_ is true, then sets f_35935_ of the player's
 * m_150110_ object to false and calls m_6885_; any other entity is left unchanged.
 */
package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TrueBuildingInabilityOnEffectActiveTickProcedure 
{
	public static void execute(Entity entity) 
	{
		if (entity == null) 
		{
			return;
		}
		if ((entity instanceof Player _plr ? _plr.m_21255_() : false)) 
		{
			if (entity instanceof Player player) player.m_36321_();
		}
		if (entity instanceof Player _player) 
		{
			_player.m_150110_().f_35935_ = (boolean) (false);
			 _player.m_6885_();
		} 
	}
}

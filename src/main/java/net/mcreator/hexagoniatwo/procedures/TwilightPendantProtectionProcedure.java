/*
 * On every LivingDamageEvent, each TWILIGHT_PENDANT the hurt entity wears in a Curios slot keeps
 * in its tag the text of the last damage source and a multiplier. A hit from the same source text
 * as before multiplies the stored value by 0.9, while a new source, or a pendant with no record
 * yet, resets it to 1. The event's damage is then set to the incoming amount times that
 * multiplier, so three hits of 10 from one source deal 10, 9 and 8.1.
 */
package net.mcreator.hexagoniatwo.procedures;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class TwilightPendantProtectionProcedure 
{
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) 
	{
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getAmount());
	}

	/**
	 * Without an event, the pendant records still update, but no damage amount is changed.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) 
	{
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) 
	{
		if(damagesource == null || entity == null) return;
		if(entity instanceof LivingEntity _ent)
		{
			// Repeated damage of the same source is reduced by 10% each time
			CuriosApi.getCuriosHelper().findCurios(_ent, HexagoniaTwoModItems.TWILIGHT_PENDANT.get()).forEach(slotResult -> {
				ItemStack itemstackiterator = slotResult.stack();
				if(!itemstackiterator.m_41784_().m_128441_("lastDamage"))
				{
					itemstackiterator.m_41784_().m_128359_("lastDamage", ""+damagesource);
					itemstackiterator.m_41784_().m_128347_("lastMult", 1);
				}
				else if(itemstackiterator.m_41784_().m_128461_("lastDamage").equals(""+damagesource))
				{
					itemstackiterator.m_41784_().m_128347_("lastMult",  itemstackiterator.m_41784_().m_128459_("lastMult") * 0.9);
				}
				else
				{
					itemstackiterator.m_41784_().m_128359_("lastDamage", ""+damagesource);
					itemstackiterator.m_41784_().m_128347_("lastMult", 1);
				}
				if(event instanceof LivingDamageEvent _event) {
					// Scales the original amount, not the value left by an earlier pendant, so
					// with several pendants the last one visited sets the damage.
					_event.setAmount((float) ((amount) *itemstackiterator.m_41784_().m_128459_("lastMult")));
				}
			});
		}
	}
}

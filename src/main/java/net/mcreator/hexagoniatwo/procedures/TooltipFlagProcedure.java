/*
 * Handles a command that takes a numeric "number" argument and applies it to the stack returned by
 * m_21205_ on a living entity. The value, cast to int, is written under the "HideFlags" key of the
 * tag from m_41784_. For the exact values 4, 5 and 6, selected ItemStack.TooltipPart values are
 * also passed to m_41654_ on that same stack.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TooltipFlagProcedure {
   /**
    * Re-reads "number" from arguments through DoubleArgumentType at each use rather than caching
    * it. A null entity makes the whole call do nothing.
    */
   public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
      if (entity != null) {
         // Returns early for entities that are not LivingEntity or when m_21205_().m_41619_() is
         // true. After this check, each later m_21205_ call targets the same living entity.
         if (!(entity instanceof LivingEntity _livEntHand) || _livEntHand.m_21205_().m_41619_())
            return;
         (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_()
            .m_128405_("HideFlags", (int)DoubleArgumentType.getDouble(arguments, "number"));
         // The branches compare the double exactly, while the stored HideFlags value is truncated:
         // 5.7 stores 5 but matches no branch, so no TooltipPart call is made. Value 4 passes
         // ADDITIONAL alone, 5 passes the seven parts from ENCHANTMENTS through UPGRADES, and 6
         // passes those seven plus ADDITIONAL. Any other value writes only HideFlags.
         if (DoubleArgumentType.getDouble(arguments, "number") == 4.0) {
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.ADDITIONAL);
         } else if (DoubleArgumentType.getDouble(arguments, "number") == 5.0) {
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.ENCHANTMENTS);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.MODIFIERS);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.UNBREAKABLE);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.DYE);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.CAN_DESTROY);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.CAN_PLACE);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.UPGRADES);
         } else if (DoubleArgumentType.getDouble(arguments, "number") == 6.0) {
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.ENCHANTMENTS);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.MODIFIERS);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.UNBREAKABLE);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.DYE);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.CAN_DESTROY);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.CAN_PLACE);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.UPGRADES);
            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
               .m_41654_(ItemStack.TooltipPart.ADDITIONAL);
         }
      }
   }
}

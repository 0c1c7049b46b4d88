/*
 * Applies the five effects stored on an eaten cornucopia food stack to the eater, then resets a
 * per-player value for the stack's owner. For each slot it derives a duration and amplifier from
 * the same tier caps used when rolling. It then checks that the stored ID names a registered
 * effect and runs an effect command as the entity on the server. Afterwards, every player whose
 * display name equals the Owner tag has CornucopiaMercy set to 0.
 */
package net.mcreator.hexagoniatwo.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.hexagoniatwo.init.HexagoniaTwoModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GoodFoodPlayerFinishesUsingItemProcedure {
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;

        String duration = "";
        List<Object> sorter = new ArrayList<>();
        double effectnumber = 0;
        double threecap = 0;
        double twocap = 0;
        double onecap = 0;
        double amplifier = 0;

        sorter.add(2);
        sorter.add(1);
        sorter.add(1);
        sorter.add(-1);
        sorter.add(-1);
        effectnumber = 0;
        if (itemstack.m_41720_()==HexagoniaTwoModItems.TERRIBLE_FOOD.get()) {
            threecap = 0;
            twocap = 1;
            onecap = 1;
        } else if (itemstack.m_41720_()==HexagoniaTwoModItems.QUESTIONABLE_FOOD.get()) {
            threecap = 0;
            twocap = 1;
            onecap = 2;
        } else if (itemstack.m_41720_()==HexagoniaTwoModItems.GOOD_FOOD.get()) {
            threecap = 0;
            twocap = 1;
            onecap = 3;
        } else if (itemstack.m_41720_()==HexagoniaTwoModItems.HIGH_QUALITY_FOOD.get()) {
            threecap = 0;
            twocap = 2;
            onecap = 3;
        } else if (itemstack.m_41720_()==HexagoniaTwoModItems.EXCELLENT_FOOD.get()) {
            threecap = 0;
            twocap = 2;
            onecap = 4;
        } else if (itemstack.m_41720_()==HexagoniaTwoModItems.PERFECT_FOOD.get()) {
            threecap = 1;
            twocap = 3;
            onecap = 5;
        }

        for(int index0 = 0; index0 < 5; index0++) {
            effectnumber = effectnumber + 1;
            // Keys come from the double counter (Effect1.0ID, Effect2.0ID and so on), matching how
            // the roll wrote them. IDs containing instant get 1 second, other positive slots 60
            // and negative slots 30; for example, slot 4 of Good food (onecap 3) lasts 30 seconds.
            if (itemstack.m_41784_().m_128461_("Effect"+effectnumber+"ID").contains("instant")) {
                duration = " 1 ";
            } else if (effectnumber <= onecap) {
                duration = " 60 ";
            } else {
                duration = " 30 ";
            }
            // The amplifier is zero-based, so 2 means level III. For High Quality food (0,2,3),
            // slots 1 and 2 get 1 and the rest get 0.
            if ((effectnumber <= threecap)) {
                amplifier = 2;
            } else if ((effectnumber <= twocap)) {
                amplifier = 1;
            } else {
                amplifier = 0;
            }
            // A malformed ID parses to null, and an ID from a mod that is not loaded is absent
            // from the registry; either way only that slot is skipped and the remaining slots
            // still apply.
            ResourceLocation effectId = ResourceLocation.m_135820_(itemstack.m_41784_().m_128461_("Effect"+effectnumber+"ID"));
            if (effectId == null || !ForgeRegistries.MOB_EFFECTS.containsKey(effectId)) {
                continue;
            }
            Entity _ent = entity;
            // The command runs as the entity, at its position and rotation with permission level
            // 4, so @s is the eater. DecimalFormat with # prints 1.0 as 1, giving a command like
            // effect give @s minecraft:speed 60 1.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                                _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        ("/effect give @s " + effectId.toString() + duration + new DecimalFormat("#").format(amplifier)));
            }

        }

        // The player list is copied before iterating, and each player is matched by comparing
        // display name text against Owner.
        for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
            if ((itemstack.m_41784_().m_128461_("Owner")).equals(entityiterator.m_5446_().getString())) {
                entityiterator.getPersistentData().m_128347_("CornucopiaMercy", 0);
            }
        }
    }
}

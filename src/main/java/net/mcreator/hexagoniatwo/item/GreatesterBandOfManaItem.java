/*
 * Extends Botania's band of mana with a far larger pool. A mana-item capability backed by
 * GreatesterBandOfManaItemImpl reports a capacity of 1000000000 times the stack's m_41613_. Each
 * worn tick on a Player, while the level's f_46443_ flag is false, adds up to 5 to the "mana" NBT
 * value until MAX_MANA is reached. Dropped copies get the largest lifespan an int allows.
 */
package net.mcreator.hexagoniatwo.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import vazkii.botania.api.BotaniaForgeCapabilities;
import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.helper.ItemNBTHelper;
import vazkii.botania.common.item.equipment.bauble.BandOfManaItem;
import vazkii.botania.forge.CapabilityUtil;

public class GreatesterBandOfManaItem extends BandOfManaItem {
    private static final int MAX_MANA = 1000000000;

    public GreatesterBandOfManaItem(Properties props){
        super(props);
    }

    /**
     * Forge uses this value as the dropped item entity's lifespan, so Integer.MAX_VALUE puts off
     * despawning as long as the int range permits.
     */
    @Override public int getEntityLifespan(ItemStack itemStack, Level level){
        return Integer.MAX_VALUE;
    }

	public GreatesterBandOfManaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

    @Nullable @Override public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt){
        // Botania reads capacity through this capability, so the impl's getMaxMana, not MAX_MANA,
        // decides what the band reports it can hold.
        return CapabilityUtil.makeProvider(BotaniaForgeCapabilities.MANA_ITEM, new GreatesterBandOfManaItemImpl(stack));
    }

    public static class GreatesterBandOfManaItemImpl extends ManaItemImpl {
        public GreatesterBandOfManaItemImpl(ItemStack stack) {
            super(stack);
        }
        @Override public int getMaxMana() {
            return 1000000000 * stack.m_41613_();
        }
    }

	// Fills the band itself until full, then hands mana on to the wearer's other mana items
	@Override
	public void onWornTick(ItemStack stack, LivingEntity living){
        if(!living.m_9236_().f_46443_ && living instanceof Player player){
            // The stored value is multiplied by m_41613_ before the comparison. Example: with a
            // count of 1 and 999,999,998 stored, the gap is 2, so min(5, 2) adds 2 and later ticks
            // take the dispatch branch.
            int mana = ItemNBTHelper.getInt(stack, "mana", 0)*stack.m_41613_();
            if(MAX_MANA - mana > 0)
                ItemNBTHelper.setInt(stack, "mana", mana + Math.min(5, MAX_MANA-mana));
            else
                ManaItemHandler.instance().dispatchManaExact(stack, player, 5, true);
        }
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.hexagonia_two.greatester_band_of_mana.description_0"));
	}
}

package net.mcreator.hexagoniatwo;

import net.minecraft.world.item.Rarity;
import net.minecraftforge.fml.common.Mod;

/**
 * This class let you use custom rarities on your items.
 * To change item rarities, find 'Rarity.RARE' in your items, and change it to HexagoniaTwoModItemsRarities.'rarity you chose'
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HexagoniaTwoModItemsRarities {

    /**In this field you can setup a custom rarity*/
    public static final Rarity QUANTIC_RARITY = Rarity.create("quantic", style -> style.m_178520_(16742975));
    public static final Rarity RELIC_RARITY = Rarity.create("relic", style -> style.m_178520_(14854728));
    public static final Rarity HEXAGONIA_RARITY = Rarity.create("hexagonia", style -> style.m_178520_(5611962));
    public static final Rarity RETRO_RARITY = Rarity.create("retro", style -> style.m_178520_(6600595));

}

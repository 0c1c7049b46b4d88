// Stand-in for Apotheosis' LootRarity: only what Hexagonia Two calls.
package dev.shadowsoffire.apotheosis.adventure.loot;

public class LootRarity {
}

// Stand-in for Forge 47's ForgeEventFactory: only what Hexagonia Two calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	/** True when taming is cancelled; the mod subscribes to no taming event, so it never is. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}

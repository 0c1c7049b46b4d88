package net.mcreator.hexagoniatwo.procedures;

import net.minecraft.world.entity.Entity;

public class DummyOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;
		// Initial recorded health used by the hurt procedure to compute damage
		entity.getPersistentData().m_128347_("pv", 500);
	}

}

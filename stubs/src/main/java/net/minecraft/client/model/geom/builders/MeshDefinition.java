// Stand-in for Minecraft 1.20.1's MeshDefinition: only what Hexagonia Two calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

import java.util.List;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.f_171404_);

	public PartDefinition m_171576_() { // getRoot
		return root;
	}
}

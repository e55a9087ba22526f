// Stand-in for Minecraft 1.18.1's MeshDefinition, not the real class: a model's parts, under one root.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.ZERO);

	// getRoot
	public PartDefinition m_171576_() {
		return root;
	}
}

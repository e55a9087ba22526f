// Stand-in for Minecraft 1.18.1's PartDefinition, not the real class: a part of a model to be baked, with its
// cubes, its pose and its named children.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeListBuilder.CubeDefinition> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeListBuilder.CubeDefinition> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	// addOrReplaceChild
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.getCubes(), pose);
		// This drops a replaced child's children, which Minecraft's keeps.
		children.put(name, child);
		return child;
	}

	public ModelPart bake(int textureWidth, int textureHeight) {
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		children.forEach((name, child) -> bakedChildren.put(name, child.bake(textureWidth, textureHeight)));
		return new ModelPart(pose, cubes.stream().map(cube -> cube.bake(textureWidth, textureHeight)).toList(), bakedChildren);
	}
}

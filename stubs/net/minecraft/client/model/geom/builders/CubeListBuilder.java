// Stand-in for Minecraft 1.18.1's CubeListBuilder, not the real class: the cubes of a part, each with the texture
// offset set before it.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int texU;
	private int texV;

	// create
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// texOffs
	public CubeListBuilder m_171514_(int u, int v) {
		this.texU = u;
		this.texV = v;
		return this;
	}

	// addBox
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new CubeDefinition(texU, texV, x, y, z, width, height, depth, grow));
		return this;
	}

	List<CubeDefinition> getCubes() {
		// This is the live list; Minecraft's returns a copy.
		return cubes;
	}

	record CubeDefinition(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		ModelPart.Cube bake(int textureWidth, int textureHeight) {
			return new ModelPart.Cube(texU, texV, x, y, z, width, height, depth, grow, textureWidth, textureHeight);
		}
	}
}

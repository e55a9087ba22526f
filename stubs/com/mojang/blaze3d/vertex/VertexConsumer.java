// Stand-in for Mojang's VertexConsumer, not the real interface: takes the corners that a model draws, with their
// place and their texture coordinates.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z, float u, float v);
}

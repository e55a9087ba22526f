// Stand-in for Minecraft 1.18.1's ModelPart, not the real class: a baked part of a model, with its pose, its cubes
// and its named children. Sizes are in sixteenths of a block.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeDeformation;

public final class ModelPart {
	private final PartPose pose;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(PartPose pose, List<Cube> cubes, Map<String, ModelPart> children) {
		this.pose = pose;
		this.cubes = cubes;
		this.children = children;
	}

	// getChild
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	// render: the part's cubes, then its children, under its pose
	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		// There is no visible flag; Minecraft's ModelPart also skips hidden parts.
		if (cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.pushPose();
		poseStack.translate(pose.x() / 16, pose.y() / 16, pose.z() / 16);
		poseStack.rotate(2, pose.zRot());
		poseStack.rotate(1, pose.yRot());
		poseStack.rotate(0, pose.xRot());
		for (Cube cube : cubes)
			cube.draw(poseStack, buffer);
		for (ModelPart child : children.values())
			child.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		poseStack.popPose();
	}

	// a box, grown on every side by its deformation: 6 faces of 4 corners, each corner x, y, z, u, v
	public static final class Cube {
		private final float[][] corners = new float[24][];

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation grow,
				float textureWidth, float textureHeight) {
			float[] low = { x - grow.grow(), y - grow.grow(), z - grow.grow() };
			float[] high = { x + width + grow.grow(), y + height + grow.grow(), z + depth + grow.grow() };
			float w = width, h = height, d = depth;
			// the texture's rectangle {u, v, width, height} of each face, in the box layout: -x, +x, -y, +y, -z, +z
			float[][] areas = { { texU, texV + d, d, h }, { texU + d + w, texV + d, d, h }, { texU + d, texV, w, d },
					{ texU + d + w, texV, w, d }, { texU + d, texV + d, w, h }, { texU + d + w + d, texV + d, w, h } };
			for (int face = 0; face < 6; face++) {
				// u runs along the face's width (x, or z on the x faces), v along its height (y, or z on the y faces)
				int axis = face / 2, a = axis == 0 ? 2 : 0, b = axis == 1 ? 2 : 1;
				for (int corner = 0; corner < 4; corner++) {
					int i = corner == 1 || corner == 2 ? 1 : 0, j = corner / 2;
					float[] point = new float[5];
					point[axis] = face % 2 == 0 ? low[axis] : high[axis];
					point[a] = i == 0 ? low[a] : high[a];
					point[b] = j == 0 ? low[b] : high[b];
					point[3] = (areas[face][0] + i * areas[face][2]) / textureWidth;
					point[4] = (areas[face][1] + j * areas[face][3]) / textureHeight;
					corners[face * 4 + corner] = point;
				}
			}
		}

		void draw(PoseStack poseStack, VertexConsumer buffer) {
			for (float[] corner : corners) {
				float[] at = poseStack.transform(corner[0] / 16, corner[1] / 16, corner[2] / 16);
				// Only position and uv are given; Minecraft's vertex also gets color, overlay,
				// light and normal.
				buffer.vertex(at[0], at[1], at[2], corner[3], corner[4]);
			}
		}
	}
}

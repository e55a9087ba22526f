// Stand-in for Mojang's PoseStack, not the real class: a stack of poses (affine transforms, 3 rows of 4), each
// pushed one starting as a copy of the pose below it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();
	private int pushes;

	public PoseStack() {
		poses.push(new double[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 });
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
		pushes++;
	}

	public void popPose() {
		poses.pop();
	}

	// how many poses were pushed so far
	public int pushes() {
		return pushes;
	}

	public void translate(double x, double y, double z) {
		multiply(new double[] { 1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z });
	}

	// a turn of angle radians about the axis 0 (x), 1 (y) or 2 (z)
	public void rotate(int axis, double angle) {
		double[] turn = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 };
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		turn[a * 4 + a] = Math.cos(angle);
		turn[a * 4 + b] = -Math.sin(angle);
		turn[b * 4 + a] = Math.sin(angle);
		turn[b * 4 + b] = Math.cos(angle);
		multiply(turn);
	}

	// the point x, y, z under the current pose
	public float[] transform(float x, float y, float z) {
		double[] pose = poses.peek();
		float[] point = new float[3];
		for (int row = 0; row < 3; row++)
			point[row] = (float) (pose[row * 4] * x + pose[row * 4 + 1] * y + pose[row * 4 + 2] * z + pose[row * 4 + 3]);
		return point;
	}

	private void multiply(double[] m) {
		double[] pose = poses.peek();
		double[] product = new double[12];
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 4; column++) {
				double sum = column == 3 ? pose[row * 4 + 3] : 0;
				for (int k = 0; k < 3; k++)
					sum += pose[row * 4 + k] * m[k * 4 + column];
				product[row * 4 + column] = sum;
			}
		System.arraycopy(product, 0, pose, 0, 12);
	}
}

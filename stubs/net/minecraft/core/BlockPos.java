// Stand-in for Minecraft 1.18.1's BlockPos, not the real class: the position of a block.
package net.minecraft.core;

/**
 * This lacks Minecraft's equals and hashCode.
 */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}
}

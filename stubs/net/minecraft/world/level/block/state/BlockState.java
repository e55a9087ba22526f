// Stand-in for Minecraft 1.18.1's BlockState, not the real class: the stand-in's world has no blocks, only flat ground.
package net.minecraft.world.level.block.state;

public class BlockState {
}

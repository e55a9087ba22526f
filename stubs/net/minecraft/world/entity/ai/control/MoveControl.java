// Stand-in for Minecraft 1.18.1's MoveControl, not the real class: how a mob moves; the stand-in gives mobs no targets.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob mob;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}
}

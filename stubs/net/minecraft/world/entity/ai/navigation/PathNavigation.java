// Stand-in for Minecraft 1.18.1's PathNavigation, not the real class: how a mob finds paths in its level.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;
	protected final Level level;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}
}

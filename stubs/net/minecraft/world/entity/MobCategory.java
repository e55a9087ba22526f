// Stand-in for Minecraft 1.18.1's MobCategory, not the real class: the spawning category of an entity type.
package net.minecraft.world.entity;

/**
 * Only two of the real enum's categories are given here.
 */
public enum MobCategory {
	MONSTER, MISC
}

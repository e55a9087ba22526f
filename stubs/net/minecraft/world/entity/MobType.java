// Stand-in for Minecraft 1.18.1's MobType, not the real class: the kind of creature that some enchantments act on.
package net.minecraft.world.entity;

/**
 * Only one instance exists here; the real class has several.
 */
public class MobType {
	public static final MobType f_21640_ = new MobType();
}

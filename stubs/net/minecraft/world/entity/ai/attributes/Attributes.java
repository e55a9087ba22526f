// Stand-in for Minecraft 1.18.1's Attributes, not the real class: the attributes that the mod sets.
package net.minecraft.world.entity.ai.attributes;

/**
 * Only some of the real class's attributes are defined here.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health");
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance");
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed");
	public static final Attribute f_22280_ = new Attribute("attribute.name.generic.flying_speed");
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage");
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor");
}

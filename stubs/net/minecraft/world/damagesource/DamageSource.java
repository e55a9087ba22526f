// Stand-in for Minecraft 1.18.1's DamageSource, not the real class: what hurts an entity, and the entity that hit it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19314_ = new DamageSource("cactus");
	public static final DamageSource f_19312_ = new DamageSource("drown");
	public static final DamageSource f_19323_ = new DamageSource("dragonBreath");
	public final String msgId;
	private final Entity directEntity;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	private DamageSource(String msgId, Entity directEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
	}

	// magic that a thrown potion (the direct entity) brings
	public static DamageSource indirectMagic(Entity directEntity) {
		// Minecraft's also takes an owner and marks the source magic.
		return new DamageSource("indirectMagic", directEntity);
	}

	// getDirectEntity
	public Entity m_7640_() {
		return directEntity;
	}
}

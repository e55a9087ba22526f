// Stand-in for Minecraft 1.18.1's LivingEntity, not the real class: an entity with attributes and health, that
// is hurt with a sound and falls unless it has no gravity.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	// how far an entity with gravity falls in a tick, down to the ground at y = 0
	private static final double GRAVITY = 0.08;
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = m_21233_();
	}

	// getHealth
	public float m_21223_() {
		return health;
	}

	// getMaxHealth
	public float m_21233_() {
		return (float) attributes.getValue(Attributes.f_22276_);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		// Armor and the hurt cooldown are ignored here, unlike the real class.
		health = Math.max(0, health - Math.max(0, amount));
		SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
		if (sound != null)
			f_19853_.playSound(this, sound);
		return true;
	}

	// getHurtSound
	protected SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	// getDeathSound
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	// getMobType
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6094_() {
		return health > 0;
	}

	// doPush: the stand-in does not move entities apart
	protected void m_7324_(Entity entity) {
	}

	// pushEntities
	protected void m_6138_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	// aiStep
	public void m_8107_() {
		// Falls at a fixed rate, unlike the real class's accelerating fall.
		if (!m_20068_())
			m_6034_(m_20185_(), Math.max(0, m_20186_() - GRAVITY), m_20189_());
	}
}

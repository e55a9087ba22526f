// Stand-in for Minecraft 1.18.1's Mob, not the real class: a living entity with AI settings, a move control and a navigation.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = new PathNavigation(this, level);
		if (!level.isClientSide())
			m_8099_();
	}

	// createMobAttributes
	public static AttributeSupplier.Builder m_21552_() {
		// Lacks follow range and attack knockback, which the real builder adds.
		return AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0)
				.m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0);
	}

	// setNoAi
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// setPersistenceRequired
	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	// registerGoals: a plain mob has none
	protected void m_8099_() {
	}

	// removeWhenFarAway
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}
}

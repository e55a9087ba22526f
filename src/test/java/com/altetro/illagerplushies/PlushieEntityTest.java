/*
 * Each test gets a fresh level with a newly spawned summoner plushie, built by spawn before every
 * test after load has started the game once. The checks cover which hits are refused and what
 * health and sounds result, a height held fixed while gravity stays off, and the push and
 * player-distance answers.
 */
package com.altetro.illagerplushies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.altetro.illagerplushies.init.IllagerPlushiesModEntities;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// A plushie's rules, on one made by its registered type in a server level.
class PlushieEntityTest {
	Level level;
	Mob plushie;

	@BeforeAll
	static void load() throws Exception {
		new Main();
	}

	@BeforeEach
	void spawn() {
		level = new Level(false);
		plushie = IllagerPlushiesModEntities.SUMMONER_PLUSHIE.m_20615_(level);
		level.addFreshEntity(plushie);
	}

	@Test
	void shrugsOffFallsCactusDrowningDragonsBreathAndThrownPotionsButAHitHurtsItWithAWoolSound() {
		// A magic source from a thrown potion entity, which the damage override refuses because
		// that entity is a ThrownPotion.
		DamageSource potion = DamageSource.indirectMagic(EntityType.POTION.m_20615_(level));
		for (DamageSource source : List.of(DamageSource.f_19315_, DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19323_, potion))
			assertFalse(plushie.m_6469_(source, 5), source.msgId);
		assertFalse(plushie.m_142535_(40, 1, DamageSource.f_19315_));
		assertEquals(100, plushie.m_21223_());
		assertTrue(level.getSounds().isEmpty());

		// Worked case: 100 - 5 = 95, and the first recorded sound carries the minecraft namespace
		// that the bare wool id resolved to.
		assertTrue(plushie.m_6469_(DamageSource.GENERIC, 5));
		assertEquals(95, plushie.m_21223_());
		assertEquals("minecraft:block.wool.hit", level.getSounds().get(0).toString());
		// a hit of a negative amount heals it no more than one of nothing
		assertTrue(plushie.m_6469_(DamageSource.GENERIC, -5));
		assertEquals(95, plushie.m_21223_());
		// its death sound is the empty id, which names no sound
		assertTrue(plushie.m_6469_(DamageSource.GENERIC, 95));
		assertEquals(2, level.getSounds().size());
	}

	@Test
	void floatsWithNoGravityThroughTicksEvenAfterSetNoGravityFalse() {
		plushie.m_7678_(0, 5, 0, 0, 0);
		level.tick();
		assertTrue(plushie.m_20068_());
		// The height after one tick; it must be exactly equal after twenty more ticks, even though
		// the setter was just called with false.
		double placed = plushie.m_20186_();
		plushie.m_20242_(false);
		assertTrue(plushie.m_20068_());
		for (int tick = 0; tick < 20; tick++)
			level.tick();
		assertTrue(plushie.m_20068_());
		assertEquals(placed, plushie.m_20186_());
	}

	@Test
	void isNotPushedAndNeverDespawns() {
		assertFalse(plushie.m_6094_());
		assertTrue(plushie.isPersistenceRequired());
		// Even a distance of 1000 gets false, since the override ignores its argument.
		assertFalse(plushie.m_6785_(1000));
	}
}

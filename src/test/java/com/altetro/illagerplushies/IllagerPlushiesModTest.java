/*
 * Builds the game once in load and shares it across all tests, then checks each of the seven
 * plushies in PLUSHIES. For each one it checks the registered entity type with its size, category
 * and health, then its spawn egg and creative tab. It also checks that using the egg yields a
 * server entity plus a separate client copy with the same id, and the texture and model counts
 * reported by a render. Later tests read entity ids out of the game's text answers, so they depend
 * on its "spawned #" format.
 */
package com.altetro.illagerplushies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.altetro.illagerplushies.entity.AlchemistPlushieEntity;
import com.altetro.illagerplushies.entity.EnchanterPlushieEntity;
import com.altetro.illagerplushies.entity.EvokerPlushieEntity;
import com.altetro.illagerplushies.entity.NamelessSorcererPlushieEntity;
import com.altetro.illagerplushies.entity.PillagerPlushieEntity;
import com.altetro.illagerplushies.entity.SummonerPlushieEntity;
import com.altetro.illagerplushies.entity.VindicatorPlushieEntity;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

// The mod as the stand-in's Forge loads it and the stand-in game runs it.
class IllagerPlushiesModTest {
	/**
	 * Map.of fixes no iteration order, so plushies are checked in any order. Each key, with
	 * "_plushie" or "_plushie_spawn_egg" appended, forms a registry path under illager_plushies.
	 */
	static final Map<String, Class<?>> PLUSHIES = Map.of("pillager", PillagerPlushieEntity.class, "vindicator", VindicatorPlushieEntity.class,
			"evoker", EvokerPlushieEntity.class, "enchanter", EnchanterPlushieEntity.class, "alchemist", AlchemistPlushieEntity.class,
			"nameless_sorcerer", NamelessSorcererPlushieEntity.class, "summoner", SummonerPlushieEntity.class);
	static Main game;

	@BeforeAll
	static void load() throws Exception {
		game = new Main();
	}

	@Test
	void loadingRegistersTheSevenEntityTypesWithTheirAttributes() {
		// Exactly 7, so the registry holds nothing beyond these plushie types; adding a type means
		// adding it to PLUSHIES and this count.
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
		PLUSHIES.forEach((name, plushieClass) -> {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("illager_plushies", name + "_plushie"));
			assertEquals(MobCategory.MONSTER, type.getCategory(), name);
			assertEquals(0.4f, type.getWidth(), name);
			assertEquals(0.6f, type.getHeight(), name);
			// Makes an entity from the registered type in a fresh level; it must be the mapped
			// class and read 100 from both m_21223_ and m_21233_.
			LivingEntity plushie = (LivingEntity) type.m_20615_(new Level(false));
			assertInstanceOf(plushieClass, plushie);
			assertEquals(100, plushie.m_21223_(), name);
			assertEquals(100, plushie.m_21233_(), name);
		});
	}

	@Test
	void loadingRegistersASpawnEggForEachPlushieInTheMiscellaneousTab() {
		assertEquals(7, ForgeRegistries.ITEMS.getValues().size());
		PLUSHIES.keySet().forEach(name -> {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("illager_plushies", name + "_plushie_spawn_egg"));
			assertSame(CreativeModeTab.f_40753_, egg.getItemCategory(), name);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("illager_plushies", name + "_plushie")), egg.getType(), name);
		});
	}

	@Test
	void eachSpawnEggSpawnsItsPlushieOnTheServerAndItsCopyOnTheClient() {
		PLUSHIES.forEach((name, plushieClass) -> {
			String answer = game.run("use illager_plushies:" + name + "_plushie_spawn_egg");
			// Keeps the digits after "spawned #", so "spawned #3 ..." gives 3. If the answer has
			// no match, replaceAll returns it whole and parseInt throws.
			int id = Integer.parseInt(answer.replaceAll("spawned #(\\d+) .*", "$1"));
			Entity spawned = game.serverLevel.getEntity(id);
			Entity copy = game.clientLevel.getEntity(id);
			assertInstanceOf(plushieClass, spawned, answer);
			assertInstanceOf(plushieClass, copy, answer);
			// The copy must be a separate object living in the client level, with the same
			// m_20185_ value as the server entity.
			assertNotSame(spawned, copy);
			assertSame(game.clientLevel, copy.f_19853_);
			assertEquals(spawned.m_20185_(), copy.m_20185_());
		});
	}

	@Test
	void eachPlushieRendersWithItsTextureAndTheCubesOfItsModel() {
		PLUSHIES.keySet().forEach(name -> {
			String id = game.run("use illager_plushies:" + name + "_plushie_spawn_egg").replaceAll("spawned #(\\d+) .*", "$1");
			String answer = game.run("render " + id);
			boolean alchemist = name.equals("alchemist");
			// Only the alchemist has an 80x64 texture and 11 cubes; the rest have 64x64 and 9
			// cubes. At 24 vertices per cube, 11 x 24 = 264 and 9 x 24 = 216.
			assertTrue(answer.contains("texture illager_plushies:textures/" + name + ".png found, " + (alchemist ? "80x64" : "64x64")), answer);
			assertTrue(answer.endsWith(alchemist ? "11 cubes, 264 vertices" : "9 cubes, 216 vertices"), answer);
		});
	}
}

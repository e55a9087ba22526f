/*
 * Creates one spawn egg per plushie entity type at class load, each given the same creative tab
 * through m_41491_. The eggs are stored in a shared list, and the whole list is registered when
 * Forge's item registry event fires on the mod bus.
 */
package com.altetro.illagerplushies.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IllagerPlushiesModItems {
    /**
     * Declared before the items so that it exists when their static initialisers call register.
     * Moving it below them would make those calls hit a null list.
     */
    private static final List<Item> REGISTRY = new ArrayList<>();
    /**
     * Each egg points at a type constant from IllagerPlushiesModEntities, so reading it here
     * forces that class to build its types first. Both colour arguments are -1. The registry name
     * is the entity name plus _spawn_egg and is set before the item is stored.
     */
    public static final Item PILLAGER_PLUSHIE = register(new SpawnEggItem(IllagerPlushiesModEntities.PILLAGER_PLUSHIE,
            -1, -1,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("pillager_plushie_spawn_egg"));
    public static final Item VINDICATOR_PLUSHIE = register(
            new SpawnEggItem(IllagerPlushiesModEntities.VINDICATOR_PLUSHIE, -1, -1,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
                    .setRegistryName("vindicator_plushie_spawn_egg"));
    public static final Item EVOKER_PLUSHIE = register(new SpawnEggItem(IllagerPlushiesModEntities.EVOKER_PLUSHIE, -1, -1,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("evoker_plushie_spawn_egg"));
    public static final Item ENCHANTER_PLUSHIE = register(
            new SpawnEggItem(IllagerPlushiesModEntities.ENCHANTER_PLUSHIE, -1, -1,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
                    .setRegistryName("enchanter_plushie_spawn_egg"));
    public static final Item ALCHEMIST_PLUSHIE = register(
            new SpawnEggItem(IllagerPlushiesModEntities.ALCHEMIST_PLUSHIE, -1, -1,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
                    .setRegistryName("alchemist_plushie_spawn_egg"));
    public static final Item NAMELESS_SORCERER_PLUSHIE = register(
            new SpawnEggItem(IllagerPlushiesModEntities.NAMELESS_SORCERER_PLUSHIE, -1, -1,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
                    .setRegistryName("nameless_sorcerer_plushie_spawn_egg"));
    public static final Item SUMMONER_PLUSHIE = register(new SpawnEggItem(IllagerPlushiesModEntities.SUMMONER_PLUSHIE, -1, -1,
            new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("summoner_plushie_spawn_egg"));

    private static Item register(Item item) {
        REGISTRY.add(item);
        return item;
    }

    /**
     * Registers the eggs in declaration order. toArray sizes the array from the list, so adding
     * another constant above needs no change here.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
    }
}

/*
 * Builds seven plushie entity types when the class is first loaded and collects each one in a
 * shared list, which is handed to Forge's entity-type registry event on the mod event bus. The
 * same type constants are later used to attach each entity's attribute set. They are also read by
 * the renderer and spawn-egg classes, so those classes depend on this class's static
 * initialisation having run. A common-setup handler calls each entity class's static init on the
 * main thread.
 */
package com.altetro.illagerplushies.init;

import com.altetro.illagerplushies.entity.AlchemistPlushieEntity;
import com.altetro.illagerplushies.entity.EnchanterPlushieEntity;
import com.altetro.illagerplushies.entity.EvokerPlushieEntity;
import com.altetro.illagerplushies.entity.NamelessSorcererPlushieEntity;
import com.altetro.illagerplushies.entity.PillagerPlushieEntity;
import com.altetro.illagerplushies.entity.SummonerPlushieEntity;
import com.altetro.illagerplushies.entity.VindicatorPlushieEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IllagerPlushiesModEntities {
    /**
     * This must stay declared above the type constants. Static fields initialise in source order,
     * so otherwise the register calls below would add to a list that is still null and fail with a
     * NullPointerException during class loading.
     */
    private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
    /**
     * Every constant follows one pattern: the entity's constructor is the factory and, through
     * setCustomClientFactory, the client factory too, in the MONSTER category, with velocity
     * updates on, a tracking range of 64 and an update interval of 3. Adding a plushie means a
     * constant here plus matching lines in init and registerAttributes.
     */
    public static final EntityType<PillagerPlushieEntity> PILLAGER_PLUSHIE = register("pillager_plushie",
            EntityType.Builder.<PillagerPlushieEntity>m_20704_(PillagerPlushieEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(PillagerPlushieEntity::new).m_20699_(0.4f, 0.6f));
    public static final EntityType<VindicatorPlushieEntity> VINDICATOR_PLUSHIE = register("vindicator_plushie",
            EntityType.Builder.<VindicatorPlushieEntity>m_20704_(VindicatorPlushieEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(VindicatorPlushieEntity::new).m_20699_(0.4f, 0.6f));
    public static final EntityType<EvokerPlushieEntity> EVOKER_PLUSHIE = register("evoker_plushie",
            EntityType.Builder.<EvokerPlushieEntity>m_20704_(EvokerPlushieEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(EvokerPlushieEntity::new).m_20699_(0.4f, 0.6f));
    public static final EntityType<EnchanterPlushieEntity> ENCHANTER_PLUSHIE = register("enchanter_plushie",
            EntityType.Builder.<EnchanterPlushieEntity>m_20704_(EnchanterPlushieEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(EnchanterPlushieEntity::new).m_20699_(0.4f, 0.6f));
    public static final EntityType<AlchemistPlushieEntity> ALCHEMIST_PLUSHIE = register("alchemist_plushie",
            EntityType.Builder.<AlchemistPlushieEntity>m_20704_(AlchemistPlushieEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(AlchemistPlushieEntity::new).m_20699_(0.4f, 0.6f));
    public static final EntityType<NamelessSorcererPlushieEntity> NAMELESS_SORCERER_PLUSHIE = register(
            "nameless_sorcerer_plushie",
            EntityType.Builder
                    .<NamelessSorcererPlushieEntity>m_20704_(NamelessSorcererPlushieEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(NamelessSorcererPlushieEntity::new).m_20699_(0.4f, 0.6f));
    public static final EntityType<SummonerPlushieEntity> SUMMONER_PLUSHIE = register("summoner_plushie",
            EntityType.Builder.<SummonerPlushieEntity>m_20704_(SummonerPlushieEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(SummonerPlushieEntity::new).m_20699_(0.4f, 0.6f));

    /**
     * Passes the registry name to m_20712_ and sets the same string as the Forge registry name. It
     * then appends the result to REGISTRY and returns it, so each public constant is the very
     * object that later gets registered. The cast is unchecked.
     */
    private static <T extends Entity> EntityType<T> register(String registryname,
            EntityType.Builder<T> entityTypeBuilder) {
        EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname)
                .setRegistryName(registryname);
        REGISTRY.add(entityType);
        return entityType;
    }

    /**
     * Calling this static method loads the class first, so REGISTRY already holds all seven types
     * when the event arrives, and they are registered in declaration order.
     */
    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        event.getRegistry()
                .registerAll(REGISTRY.toArray(new EntityType[0]));
    }

    /**
     * enqueueWork defers the seven init calls to the main thread, since common setup handlers can
     * run in parallel with other mods.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            PillagerPlushieEntity.init();
            VindicatorPlushieEntity.init();
            EvokerPlushieEntity.init();
            EnchanterPlushieEntity.init();
            AlchemistPlushieEntity.init();
            NamelessSorcererPlushieEntity.init();
            SummonerPlushieEntity.init();
        });
    }

    /**
     * Each type is paired with the attribute builder from its own class, finished with m_22265_. A
     * type left out here gets no attribute set from this handler.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(PILLAGER_PLUSHIE, PillagerPlushieEntity.createAttributes().m_22265_());
        event.put(VINDICATOR_PLUSHIE, VindicatorPlushieEntity.createAttributes().m_22265_());
        event.put(EVOKER_PLUSHIE, EvokerPlushieEntity.createAttributes().m_22265_());
        event.put(ENCHANTER_PLUSHIE, EnchanterPlushieEntity.createAttributes().m_22265_());
        event.put(ALCHEMIST_PLUSHIE, AlchemistPlushieEntity.createAttributes().m_22265_());
        event.put(NAMELESS_SORCERER_PLUSHIE, NamelessSorcererPlushieEntity.createAttributes().m_22265_());
        event.put(SUMMONER_PLUSHIE, SummonerPlushieEntity.createAttributes().m_22265_());
    }
}

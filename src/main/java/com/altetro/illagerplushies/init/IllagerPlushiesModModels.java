/*
 * On the client only, registers three model layer definitions, each keyed by its model class's
 * LAYER_LOCATION, with createBodyLayer as the supplier that builds it.
 */
package com.altetro.illagerplushies.init;

import com.altetro.illagerplushies.client.model.ModelIllagerplushiesmoj;
import com.altetro.illagerplushies.client.model.Modelalchemistmojmap;
import com.altetro.illagerplushies.client.model.Modelnormalhead64mojmap;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IllagerPlushiesModModels {
    /**
     * Only method references are passed, so createBodyLayer runs when the game builds its layer
     * definitions, not here. A model whose location is missing from this list gets no definition
     * from this handler.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(Modelalchemistmojmap.LAYER_LOCATION, Modelalchemistmojmap::createBodyLayer);
        event.registerLayerDefinition(ModelIllagerplushiesmoj.LAYER_LOCATION, ModelIllagerplushiesmoj::createBodyLayer);
        event.registerLayerDefinition(Modelnormalhead64mojmap.LAYER_LOCATION, Modelnormalhead64mojmap::createBodyLayer);
    }
}

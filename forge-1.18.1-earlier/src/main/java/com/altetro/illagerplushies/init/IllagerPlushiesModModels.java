/*
 * Client-only hook that registers the shared plushie mesh under its layer location, so that the
 * renderers can find it by that ModelLayerLocation.
 */
package com.altetro.illagerplushies.init;

import com.altetro.illagerplushies.client.model.ModelIllagerplushiesmoj;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IllagerPlushiesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference here and is not called at this point.
		event.registerLayerDefinition(ModelIllagerplushiesmoj.LAYER_LOCATION, ModelIllagerplushiesmoj::createBodyLayer);
	}
}

/*
 * Client-only registration that ties each plushie entity type to its renderer's constructor when
 * the renderer registration event fires.
 */
package com.altetro.illagerplushies.init;

import com.altetro.illagerplushies.client.renderer.EnchanterPlushieRenderer;
import com.altetro.illagerplushies.client.renderer.EvokerPlushieRenderer;
import com.altetro.illagerplushies.client.renderer.PillagerPlushieRenderer;
import com.altetro.illagerplushies.client.renderer.VindicatorPlushieRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IllagerPlushiesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references put off building each renderer until the event's caller supplies
		// a context. The keys are the static type fields of IllagerPlushiesModEntities.
		event.registerEntityRenderer(IllagerPlushiesModEntities.PILLAGER_PLUSHIE, PillagerPlushieRenderer::new);
		event.registerEntityRenderer(IllagerPlushiesModEntities.VINDICATOR_PLUSHIE, VindicatorPlushieRenderer::new);
		event.registerEntityRenderer(IllagerPlushiesModEntities.EVOKER_PLUSHIE, EvokerPlushieRenderer::new);
		event.registerEntityRenderer(IllagerPlushiesModEntities.ENCHANTER_PLUSHIE, EnchanterPlushieRenderer::new);
	}
}

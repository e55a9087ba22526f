/*
 * Draws the evoker plushie with the shared plushie model and a shadow radius of 0.3f, taking its
 * image from one fixed resource path.
 */
package com.altetro.illagerplushies.client.renderer;

import com.altetro.illagerplushies.client.model.ModelIllagerplushiesmoj;
import com.altetro.illagerplushies.entity.EvokerPlushieEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvokerPlushieRenderer extends MobRenderer<EvokerPlushieEntity, ModelIllagerplushiesmoj<EvokerPlushieEntity>> {
	public EvokerPlushieRenderer(EntityRendererProvider.Context context) {
		// The part root comes from the shared LAYER_LOCATION, so this renderer uses the same mesh
		// as the other three.
		super(context, new ModelIllagerplushiesmoj<>(context.m_174023_(ModelIllagerplushiesmoj.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(EvokerPlushieEntity entity) {
		// Every evoker plushie gets this path; the entity argument is not read.
		return new ResourceLocation("illager_plushies:textures/evoker.png");
	}
}

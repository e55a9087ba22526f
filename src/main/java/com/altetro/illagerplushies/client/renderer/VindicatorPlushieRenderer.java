/*
 * Draws the vindicator plushie with the shared plushie model and a shadow radius of 0.3f, taking
 * its image from one fixed resource path.
 */
package com.altetro.illagerplushies.client.renderer;

import com.altetro.illagerplushies.client.model.ModelIllagerplushiesmoj;
import com.altetro.illagerplushies.entity.VindicatorPlushieEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VindicatorPlushieRenderer extends MobRenderer<VindicatorPlushieEntity, ModelIllagerplushiesmoj<VindicatorPlushieEntity>> {
	public VindicatorPlushieRenderer(EntityRendererProvider.Context context) {
		// The part root comes from the shared LAYER_LOCATION, so only the texture sets this
		// plushie apart from the others.
		super(context, new ModelIllagerplushiesmoj<>(context.m_174023_(ModelIllagerplushiesmoj.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(VindicatorPlushieEntity entity) {
		// Every vindicator plushie gets this path, whose namespace matches the one in
		// LAYER_LOCATION.
		return new ResourceLocation("illager_plushies:textures/vindicator.png");
	}
}

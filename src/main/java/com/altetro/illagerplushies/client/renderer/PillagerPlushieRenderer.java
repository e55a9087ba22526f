/*
 * Draws the pillager plushie with the shared plushie model and a shadow radius of 0.3f, taking its
 * image from one fixed resource path.
 */
package com.altetro.illagerplushies.client.renderer;

import com.altetro.illagerplushies.client.model.ModelIllagerplushiesmoj;
import com.altetro.illagerplushies.entity.PillagerPlushieEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PillagerPlushieRenderer extends MobRenderer<PillagerPlushieEntity, ModelIllagerplushiesmoj<PillagerPlushieEntity>> {
	public PillagerPlushieRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part root registered under LAYER_LOCATION by
		// IllagerPlushiesModModels.
		super(context, new ModelIllagerplushiesmoj<>(context.m_174023_(ModelIllagerplushiesmoj.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(PillagerPlushieEntity entity) {
		// This path is the same for every pillager plushie; the entity argument is not read.
		return new ResourceLocation("illager_plushies:textures/pillager.png");
	}
}

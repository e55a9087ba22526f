/*
 * Draws the enchanter plushie with the shared plushie model and a shadow radius of 0.3f, taking
 * its image from one fixed resource path.
 */
package com.altetro.illagerplushies.client.renderer;

import com.altetro.illagerplushies.client.model.ModelIllagerplushiesmoj;
import com.altetro.illagerplushies.entity.EnchanterPlushieEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnchanterPlushieRenderer extends MobRenderer<EnchanterPlushieEntity, ModelIllagerplushiesmoj<EnchanterPlushieEntity>> {
	public EnchanterPlushieRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part root looked up under the shared LAYER_LOCATION that
		// IllagerPlushiesModModels registers.
		super(context, new ModelIllagerplushiesmoj<>(context.m_174023_(ModelIllagerplushiesmoj.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(EnchanterPlushieEntity entity) {
		// This path is returned for every enchanter plushie; its namespace matches the one in
		// LAYER_LOCATION.
		return new ResourceLocation("illager_plushies:textures/enchanter.png");
	}
}

/*
 * Renders the alchemist plush entity with the 80×64 alchemist model, baked from that model's
 * layer, and a single fixed texture.
 */
package com.altetro.illagerplushies.client.renderer;

import com.altetro.illagerplushies.client.model.Modelalchemistmojmap;
import com.altetro.illagerplushies.entity.AlchemistPlushieEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlchemistPlushieRenderer
        extends MobRenderer<AlchemistPlushieEntity, Modelalchemistmojmap<AlchemistPlushieEntity>> {
    public AlchemistPlushieRenderer(EntityRendererProvider.Context context) {
        // Bakes the layer from the context, as the model's layer note requires; 0.3f is the shadow
        // radius passed to MobRenderer.
        super(context, new Modelalchemistmojmap<>(context.m_174023_(Modelalchemistmojmap.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(AlchemistPlushieEntity entity) {
        return new ResourceLocation("illager_plushies:textures/alchemist.png");
    }
}

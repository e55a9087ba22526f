/*
 * Renders the nameless sorcerer plush entity using the shared 64×64 normal-head model, so the
 * texture returned here is the only thing that sets it apart from other entities using that model.
 */
package com.altetro.illagerplushies.client.renderer;

import com.altetro.illagerplushies.client.model.Modelnormalhead64mojmap;
import com.altetro.illagerplushies.entity.NamelessSorcererPlushieEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NamelessSorcererPlushieRenderer
        extends MobRenderer<NamelessSorcererPlushieEntity, Modelnormalhead64mojmap<NamelessSorcererPlushieEntity>> {
    public NamelessSorcererPlushieRenderer(EntityRendererProvider.Context context) {
        // The model is baked from its own layer location, and 0.3f is the shadow radius.
        super(context, new Modelnormalhead64mojmap<>(context.m_174023_(Modelnormalhead64mojmap.LAYER_LOCATION)),
                0.3f);
    }

    @Override
    public ResourceLocation m_5478_(NamelessSorcererPlushieEntity entity) {
        return new ResourceLocation("illager_plushies:textures/nameless_sorcerer.png");
    }
}

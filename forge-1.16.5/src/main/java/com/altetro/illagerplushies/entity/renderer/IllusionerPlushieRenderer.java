/*
 * Registers the client renderer for the Illusioner plushie: a model-registry event handler
 * installs a factory that wraps a new Modelnormalhelmplushy in a MobRenderer whose texture is the
 * illusioner image. The model builds its whole part tree in the constructor, with waist as the
 * single root holding the head chain and the body bone with its four limbs. Its draw method only
 * renders that root. The geometry and pose match the Iceologer renderer's model; only the texture
 * path differs.
 */
package com.altetro.illagerplushies.entity.renderer;

import com.altetro.illagerplushies.entity.IllusionerPlushieEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IllusionerPlushieRenderer {
	public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

	// The factory creates a separate model for every renderer it returns, so no part state is
	// shared between renderers.
	RenderingRegistry.registerEntityRenderingHandler(IllusionerPlushieEntity.entity, renderManager -> {
	    return new MobRenderer(renderManager, new Modelnormalhelmplushy(), (float) 0.3) {
	      @Override
	      public ResourceLocation func_110775_a(Entity entity) {
	        // This resolves to textures/illusioner.png under the illager_plushies namespace.
	        return new ResourceLocation("illager_plushies:textures/illusioner.png");
	      }

	    };
	  });

		}
	  }

  /**
   * Sizes and pivots are in model pixel units, and angles are in radians.
   */
  public static class Modelnormalhelmplushy extends EntityModel<Entity> {
    private final ModelRenderer waist;
    private final ModelRenderer actualhead;
    private final ModelRenderer head;
    private final ModelRenderer nose;
    private final ModelRenderer bone;
    private final ModelRenderer leftarm;
    private final ModelRenderer rightarm;
    private final ModelRenderer leftleg;
    private final ModelRenderer rightleg;

    public Modelnormalhelmplushy() {
      field_78090_t = 64;
      field_78089_u = 64;

      waist = new ModelRenderer(this);
      waist.func_78793_a(0.0F, 11.25F, 2.0F);
      // -0.0873 rad is about -5 degrees, a slight tilt about x applied to the whole tree, since
      // every other part descends from waist.
      setRotationAngle(waist, -0.0873F, 0.0F, 0.0F);


      actualhead = new ModelRenderer(this);
      actualhead.func_78793_a(0.0F, 12.0F, 0.0F);
      // actualhead has no boxes of its own; it only adds its 12-unit offset to the head chain.
      waist.func_78792_a(actualhead);


      head = new ModelRenderer(this);
      head.func_78793_a(0.0F, -10.5F, 0.0F);
      actualhead.func_78792_a(head);
      setRotationAngle(head, 0.1321F, 0.1617F, 0.1094F);
      head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.01F, false);
      // The 0.5 inflation grows the 8x10x8 box to 9x11x9 around the inner box, textured from u =
      // 32 onward.
      head.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);

      nose = new ModelRenderer(this);
      nose.func_78793_a(0.0F, -2.0F, 0.0F);
      head.func_78792_a(nose);
      setRotationAngle(nose, 0.0F, 0.0F, -0.1309F);
      nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

      bone = new ModelRenderer(this);
      bone.func_78793_a(0.0F, 0.0F, 0.0F);
      waist.func_78792_a(bone);
      // An 8x12x5 box unfolds to 2*(8+5) = 26 by 5+12 = 17 texels, so from (1,40) it covers u 1 to
      // 27 and v 40 to 57, inside the 64 square.
      bone.func_78784_a(1, 40).func_228303_a_(-4.0F, 1.0F, -2.0F, 8.0F, 12.0F, 5.0F, 0.0F, false);
      // An 8x11x5 box also unfolds to 26 by 16 texels, so from (17,22) it reaches u 43 and v 38.
      bone.func_78784_a(17, 22).func_228303_a_(-4.0F, 1.0F, -2.0F, 8.0F, 11.0F, 5.0F, -0.4F, false);

      leftarm = new ModelRenderer(this);
      leftarm.func_78793_a(4.0F, 3.75F, 0.5F);
      bone.func_78792_a(leftarm);
      setRotationAngle(leftarm, 0.0F, -0.3491F, -0.3927F);
      // A 3x7x3 box unfolds to 12 by 10 texels, so from (40,52) it stays within u 52 and v 62.
      leftarm.func_78784_a(40, 52).func_228303_a_(-0.5F, -1.25F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);

      rightarm = new ModelRenderer(this);
      rightarm.func_78793_a(-6.0F, 3.25F, 0.5F);
      bone.func_78792_a(rightarm);
      setRotationAngle(rightarm, -3.1416F, -0.3491F, -2.7925F);
      // This reuses offset (40,52), so both arms draw the same texture patch.
      rightarm.func_78784_a(40, 52).func_228303_a_(-2.5F, -1.5F, -1.75F, 3.0F, 7.0F, 3.0F, 0.0F, false);

      leftleg = new ModelRenderer(this);
      leftleg.func_78793_a(2.25F, 11.25F, 0.5F);
      bone.func_78792_a(leftleg);
      setRotationAngle(leftleg, -1.4282F, -0.1094F, -0.1085F);
      leftleg.func_78784_a(3, 29).func_228303_a_(-1.75F, 0.25F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);

      rightleg = new ModelRenderer(this);
      rightleg.func_78793_a(-2.0F, 11.5F, 0.0F);
      bone.func_78792_a(rightleg);
      setRotationAngle(rightleg, -1.4397F, 0.1304F, 0.0134F);
      // Legs unfold to 12 by 9 texels; the offsets (3,29) and (1,29) overlap, so most of each
      // leg's texture is shared.
      rightleg.func_78784_a(1, 29).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
    }

	@Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
      // static pose, no animation
    }

    @Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      // The color arguments are not passed on, so the model is drawn with its texture colors as
      // they are.
      waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * The constructor is the only caller; the angles it sets are the final pose.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }
  }

}

/*
 * Builds and draws a static plush figure out of boxes. createBodyLayer describes a tree of parts
 * on an 80×64 texture sheet. The constructor takes the "waist" root out of the baked copy of that
 * tree, and rendering draws the waist, which carries every other part with it. The animation hook
 * is empty, so the pose defined in createBodyLayer is the pose that is shown.
 */
package com.altetro.illagerplushies.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity so a renderer can bind it to its own entity type; nothing in the model
 * reads the entity.
 */
public class Modelalchemistmojmap<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("illager_plushies", "modelalchemistmojmap"), "main");
    /**
     * Root of everything that is drawn: head, nose, body and limbs are all its descendants, so any
     * change to its pose moves the whole figure.
     */
    public final ModelPart waist;

    public Modelalchemistmojmap(ModelPart root) {
        // The name must match the "waist" part built in createBodyLayer, or the lookup fails when
        // the renderer is constructed.
        this.waist = root.m_171324_("waist");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Empty pivot at y 11.25, z 2, tilted -0.0873 rad (about -5°) about X; every offset below
        // is measured from its parent and inherits this tilt.
        PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 11.25F, 2.0F, -0.0873F, 0.0F, 0.0F));

        // Sits 12 units down from the waist (model y grows downward), and the head goes 10.5 back
        // up, so the head pivot ends 1.5 below the waist pivot before the tilt.
        PartDefinition actualhead = waist.m_171599_("actualhead", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // The two 8×10×8 head boxes grow by 0.01 and 0.5 so their faces never share a plane. The
        // two 4×7×2 boxes sit side by side at x -4 and 0 in front of the face; the one at (68,27)
        // needs 2×(2+4)=12 texture columns and ends exactly at 80, the sheet width.
        PartDefinition head = actualhead.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.01F)).m_171514_(32, 0)
                .m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(63, 53)
                .m_171488_(0.0F, -2.0F, -5.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(68, 27)
                .m_171488_(-4.0F, -2.0F, -5.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(-0.01F)),
                PartPose.m_171423_(0.0F, -10.5F, 0.0F, 0.1321F, 0.1617F, 0.1094F));

        // Child of the head, so it follows the head's own rotation and adds a roll of -0.1309 rad
        // (about -7.5°) about Z.
        head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0)
                .m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

        // The second box has the same footprint but is 11 tall instead of 12 and shrunk by 0.4, so
        // it draws another texture region just inside the first.
        PartDefinition bone = waist.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(1, 40)
                .m_171488_(-4.0F, 1.0F, -2.0F, 8.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(17, 22)
                .m_171488_(-4.0F, 1.0F, -2.0F, 8.0F, 11.0F, 5.0F, new CubeDeformation(-0.4F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Arm and leg pivots are relative to the body, which has a zero offset, so in practice
        // they are placed relative to the waist and tilt with it.
        bone.m_171599_("leftarm",
                CubeListBuilder.m_171558_().m_171514_(40, 52)
                        .m_171488_(-0.5F, -1.25F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.0F, 3.75F, 0.5F, 0.0F, -0.3491F, -0.3927F));

        // -3.1416 rad is about a half turn about X, which turns this arm over, unlike the left
        // arm, whose X rotation is zero.
        bone.m_171599_("rightarm",
                CubeListBuilder.m_171558_().m_171514_(40, 52)
                        .m_171488_(-2.5F, -1.5F, -1.75F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-6.0F, 3.25F, 0.5F, -3.1416F, -0.3491F, -2.7925F));

        // About -1.43 rad (roughly -82°) about X swings the 6-unit leg from pointing down to
        // nearly along Z.
        bone.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(3, 29).m_171488_(-1.75F,
                0.25F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(2.25F, 11.25F, 0.5F, -1.4282F, -0.1094F, -0.1085F));

        bone.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(1, 29).m_171488_(-1.5F,
                0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-2.0F, 11.5F, 0.0F, -1.4397F, 0.1304F, 0.0134F));

        // The width is 80 rather than 64 because of the (68,27) head box traced above.
        return LayerDefinition.m_171565_(meshdefinition, 80, 64);
    }

    /**
     * Left empty, so limb swing, head yaw and pitch never change the parts.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw, float headPitch) {

    }

    /**
     * Draws only the waist, because its children are drawn through it. The red, green, blue and
     * alpha arguments are not passed on.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        waist.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }
}

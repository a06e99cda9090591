/*
 * Builds a low crocodilian from seven separate parts, then poses and draws them each frame. Each
 * part is placed at a pivot and given one or more boxes. Body width, body height and snout length
 * set the sizes, so subclasses such as LargeCrocModel reshape the model through the protected
 * constructor. The pose method must run before the draw method, since drawing uses the angles it
 * sets.
 */
package com.evtelio.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A low, slender crocodilian: body, head with its snout, tail and four short legs, on a 64x32 skin.
 */
@OnlyIn(Dist.CLIENT)
public class CaimanModel<T extends Entity> extends EntityModel<T> {

    private final ModelRenderer body;
    private final ModelRenderer head;
    private final ModelRenderer tail;
    private final ModelRenderer frontRightLeg;
    private final ModelRenderer frontLeftLeg;
    private final ModelRenderer backRightLeg;
    private final ModelRenderer backLeftLeg;

    public CaimanModel() {
        // These are the caiman's sizes; LargeCrocModel passes 8, 4 and 6 instead.
        this(6, 3, 8);
    }

    /**
     * Builds the parts around a body bodyWidth wide and bodyHeight high, with a snout snoutLength long.
     */
    protected CaimanModel(int bodyWidth, int bodyHeight, int snoutLength) {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Half the width centres the body and the legs on x = 0; an odd width such as 5 gives 2.5.
        float side = bodyWidth / 2.0F;

        // A pivot at y = 24 - bodyHeight puts the body's bottom on y = 24. With height 3 the pivot
        // is at 21 and the box spans 21 to 24.
        body = part(0, 0, 0.0F, 24.0F - bodyHeight, 0.0F);
        body.func_228300_a_(-side, 0.0F, -8.0F, bodyWidth, bodyHeight, 16);

        head = part(0, 20, 0.0F, 24.0F - bodyHeight, -8.0F);
        head.func_228300_a_(-3.0F, -1.0F, -5.0F, 6, 3, 5);
        // The snout starts where the head box ends, at z = -5, and reaches forward snoutLength.
        // With 8 it spans -13 to -5 from the pivot, so its tip sits at z = -21.
        head.func_228300_a_(-2.0F, 0.0F, -5.0F - snoutLength, 4, 2, snoutLength);

        tail = part(32, 0, 0.0F, 24.0F - bodyHeight, 8.0F);
        tail.func_228300_a_(-2.0F, 0.0F, 0.0F, 4, 2, 12);

        // Legs sit on the body's side edges, 6 units ahead of and behind its centre. Each leg box
        // is centred on its pivot, so half of it sticks out past the body.
        frontRightLeg = leg(-side, -6.0F);
        frontLeftLeg = leg(side, -6.0F);
        backRightLeg = leg(-side, 6.0F);
        backLeftLeg = leg(side, 6.0F);
    }

    private ModelRenderer part(int texU, int texV, float x, float y, float z) {
        ModelRenderer part = new ModelRenderer(this, texU, texV);
        part.func_78793_a(x, y, z);
        return part;
    }

    private ModelRenderer leg(float x, float z) {
        // Legs keep a fixed pivot height of 21 and a 3-high box, so they end at y = 24 whatever
        // the body height. All four legs share the skin area at (0, 26).
        ModelRenderer leg = part(0, 26, x, 21.0F, z);
        leg.func_228300_a_(-1.0F, 0.0F, -1.0F, 2, 3, 2);
        return leg;
    }

    /**
     * Swings the legs in diagonal pairs as the mob walks and turns the head to where it looks.
     */
    @Override
    public void func_225597_a_(@Nonnull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Yaw and pitch arrive in degrees, but these fields take radians: 90 degrees becomes about
        // 1.571.
        head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        head.field_78795_f = headPitch * ((float) Math.PI / 180F);
        // Multiplying by limbSwingAmount makes swing 0 when the mob is not walking, so the legs
        // hang straight. The factor 1.4 scales the swing, and 0.6662 sets its rate against
        // limbSwing.
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        frontRightLeg.field_78795_f = swing;
        backLeftLeg.field_78795_f = swing;
        frontLeftLeg.field_78795_f = -swing;
        backRightLeg.field_78795_f = -swing;
    }

    @Override
    public void func_225598_a_(@Nonnull MatrixStack matrixStack, @Nonnull IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only parts in this array are drawn, so a new part field must be added here to appear.
        for (ModelRenderer part : new ModelRenderer[] {body, head, tail, frontRightLeg, frontLeftLeg, backRightLeg, backLeftLeg}) {
            part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }
}

/*
 * Draws a gavial with the caiman model and a fixed skin, with the caiman eye layer on top. The
 * whole model is scaled by the entity's own scale factor before drawing.
 */
package com.evtelio.client;

import com.evtelio.common.GavialEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GavialRenderer <T extends GavialEntity> extends MobRenderer<T, CaimanModel<T>>
{
    private static final ResourceLocation SKIN = new ResourceLocation("crocmod","textures/entity/crocs/gavial.png");

    public GavialRenderer(EntityRendererManager rm)
    {
        // A shadow size of 0 gives the gavial no shadow.
        super(rm, new CaimanModel<>(), 0.0F);
        this.func_177094_a(new CaimanEyeLayer<>(this));
    }

    @Override
    protected void func_225620_a_(T gavialEntity, MatrixStack matrixStack, float partialTicks)
    {
        float scaleFactor = gavialEntity.getScaleFactor();
        // One factor on all three axes keeps the proportions; 1.5 draws the gavial half again as
        // big. This runs inside the renderer's pushed stack, so the scale does not carry over to
        // other entities.
        matrixStack.func_227862_a_(scaleFactor, scaleFactor,scaleFactor);
    }

    @Override
    @Nonnull
    public ResourceLocation func_110775_a(@Nonnull T entity)
    {
        return SKIN;
    }
}

/*
 * Renders the large croc mob on the client, using one fixed skin texture and an added eye layer,
 * and scaling each entity's matrix stack uniformly from that entity's own scale factor.
 */
package com.evtelio.client;

import com.evtelio.common.LargeCrocEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class LargeCrocRenderer<T extends LargeCrocEntity> extends MobRenderer<T, LargeCrocModel<T>> {

    /**
     * A single texture shared by every large croc, whatever its state.
     */
    private static final ResourceLocation SKIN = new ResourceLocation("crocmod", "textures/entity/crocs/largecroc.png");


    public LargeCrocRenderer(EntityRendererManager renderManager) {
        // The 0 after the model is the shadow size, so no shadow is drawn.
        super(renderManager, new LargeCrocModel<>(), 0);
        func_177094_a(new LargeCrocEyeLayer<>(this));
    }

    @Override
    protected void func_225620_a_(T largeCrocEntity, MatrixStack matrixStack, float partialTicks) {
        // Render the large croc at 1.5 times its own scale factor
        float scaleFactor = largeCrocEntity.getScaleFactor() * 1.5f;
        // Equal factors on all three axes keep proportions; a scale factor of 2 gives 3.
        matrixStack.func_227862_a_(scaleFactor, scaleFactor, scaleFactor);
    }

    @Nonnull
    @Override
    public ResourceLocation func_110775_a(@Nonnull T entity) {
        // Ignores the entity argument, so every instance gets the same skin.
        return SKIN;
    }
}

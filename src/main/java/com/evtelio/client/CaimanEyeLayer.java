/*
 * Adds a glowing eye layer to a crocodilian renderer. AbstractEyesLayer draws the model a second
 * time with the render type returned here. GavialRenderer creates one and passes itself in as the
 * renderer.
 */
package com.evtelio.client;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CaimanEyeLayer<T extends Entity, M extends CaimanModel<T>> extends AbstractEyesLayer<T, M> {

    /**
     * Built once and shared by every layer. The path must match an asset under the crocmod
     * namespace.
     */
    private static final RenderType EYES = RenderType.func_228652_i_(new ResourceLocation("crocmod", "textures/entity/crocs/caiman_eyes.png"));

    public CaimanEyeLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Nonnull
    @Override
    public RenderType func_225636_a_() {
        return EYES;
    }
}

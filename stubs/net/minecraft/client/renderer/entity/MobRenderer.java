// Stand-in for Minecraft 1.15.2: a mob's renderer; render pushes the stack, calls the scale
// callback, poses the model and draws it with the skin, then draws each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected final M field_77045_g;
    protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

    /**
     * The shadowSize argument is ignored here; the game's renderer keeps it as the shadow radius.
     */
    public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
    }

    public final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return field_177097_h.add(layer);
    }

    @Override
    public M func_217764_d() {
        return field_77045_g;
    }

    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTicks) {
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        func_225620_a_(entity, matrixStack, partialTicks);
        // Limb swing, swing amount and head pitch are fixed at 0 here, so legs never move, unlike
        // the game, which takes them from the entity's motion and look.
        field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, partialTicks, entityYaw, 0.0F);
        field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity))), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        for (LayerRenderer<T, M> layer : field_177097_h) {
            layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, partialTicks, entityYaw, 0.0F);
        }
        matrixStack.func_227865_b_();
    }
}

// Stand-in for Minecraft 1.15.2: a model part; render draws each box's six faces into the vertex builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    private final List<float[]> boxes = new ArrayList<>();

    /**
     * The texture offsets and the model are ignored here, so boxes carry no UVs, unlike the game's
     * part.
     */
    public ModelRenderer(Model model, int texOffX, int texOffY) {
    }

    public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
        boxes.add(new float[] {x, y, z, width, height, depth});
        return this;
    }

    public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
        this.field_78800_c = rotationPointX;
        this.field_78797_d = rotationPointY;
        this.field_78798_e = rotationPointZ;
    }

    /**
     * Rotation angles and the matrix stack are not applied here; the game's part turns and moves
     * by them before drawing.
     */
    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        for (float[] box : boxes) {
            for (int vertex = 0; vertex < 24; vertex++) {
                int corner = vertex % 8;
                float x = field_78800_c + box[0] + (corner & 1) * box[3];
                float y = field_78797_d + box[1] + (corner >> 1 & 1) * box[4];
                float z = field_78798_e + box[2] + (corner >> 2) * box[5];
                buffer.func_225588_a_(x / 16.0F, y / 16.0F, z / 16.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, packedOverlay, packedLight, 0.0F, 0.0F, 0.0F);
            }
        }
    }
}

// Stand-in for Minecraft 1.15.2: a stack of scales.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new float[] {1.0F, 1.0F, 1.0F});
    }

    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    public void func_227865_b_() {
        stack.pop();
    }

    /**
     * Only scales are kept, unlike Minecraft's pose matrices.
     */
    public void func_227862_a_(float x, float y, float z) {
        float[] scale = stack.peek();
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }

    // The scale now in force, as {x, y, z}.
    public float[] getScale() {
        return stack.peek().clone();
    }
}

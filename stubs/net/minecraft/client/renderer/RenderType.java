// Stand-in for Minecraft 1.15.2: a render type, known by its texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private final ResourceLocation texture;

    public RenderType(ResourceLocation texture) {
        this.texture = texture;
    }

    public static RenderType func_228652_i_(ResourceLocation location) {
        return new RenderType(location);
    }

    @Override
    public String toString() {
        // Minecraft's render types print their name instead.
        return texture.toString();
    }
}

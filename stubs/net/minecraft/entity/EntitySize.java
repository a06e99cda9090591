// Stand-in for Minecraft 1.15.2: an entity's hitbox size.
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a;
    public final float field_220316_b;
    public final boolean field_220317_c;

    public EntitySize(float width, float height, boolean fixed) {
        this.field_220315_a = width;
        this.field_220316_b = height;
        this.field_220317_c = fixed;
    }

    /**
     * Scales fixed sizes too here; the game returns a fixed size unchanged.
     */
    public EntitySize func_220312_a(float widthFactor, float heightFactor) {
        return new EntitySize(field_220315_a * widthFactor, field_220316_b * heightFactor, field_220317_c);
    }
}

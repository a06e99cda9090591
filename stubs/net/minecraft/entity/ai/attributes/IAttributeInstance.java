// Stand-in for Minecraft 1.15.2: an attribute's value on one entity.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double field_111132_f;

    IAttributeInstance(IAttribute attribute) {
        this.field_111132_f = attribute.func_111110_b();
    }

    public void func_111128_a(double baseValue) {
        this.field_111132_f = baseValue;
    }

    /**
     * Base value only; the game applies modifiers and clamps.
     */
    public double func_111126_e() {
        return this.field_111132_f;
    }
}

// Stand-in for Minecraft 1.15.2: a cause of damage.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_76366_f = new DamageSource();

    /**
     * The mob is dropped here; the game's source carries it.
     */
    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource();
    }
}

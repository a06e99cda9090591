// Stand-in for Minecraft 1.15.2: the game's sound the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187566_ao = new SoundEvent(new ResourceLocation("minecraft", "entity.step"));
}

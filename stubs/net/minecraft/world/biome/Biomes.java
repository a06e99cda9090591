// Stand-in for Minecraft 1.15.2: the biomes the mod and the launcher name, at the game's temperatures.
package net.minecraft.world.biome;

public class Biomes {
    public static final Biome field_76772_c = new Biome(0.8F);
    public static final Biome field_76780_h = new Biome(0.8F);
    public static final Biome field_76781_i = new Biome(0.5F);
    public static final Biome field_76782_w = new Biome(0.95F);
    public static final Biome field_76774_n = new Biome(0.0F);
}

// Stand-in for Minecraft 1.15.2: a world in one biome, with its random and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
    public final Random field_73012_v = new Random();
    private final Biome biome;
    private final List<Entity> entities = new ArrayList<>();

    public World(Biome biome) {
        this.biome = biome;
    }

    /**
     * Ignores the position here; the game looks up the biome there.
     */
    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> func_217416_b() {
        return entities;
    }
}

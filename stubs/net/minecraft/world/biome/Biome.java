// Stand-in for Minecraft 1.15.2: a biome, with a fixed temperature and its spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;

public class Biome {
    private final float field_76750_F;
    private final Map<EntityClassification, List<SpawnListEntry>> field_201880_ax = new EnumMap<>(EntityClassification.class);

    public Biome(float temperature) {
        this.field_76750_F = temperature;
    }

    /**
     * Ignores pos here; the game lowers the temperature for positions above y 64.
     */
    public float func_225486_c(BlockPos pos) {
        return field_76750_F;
    }

    public List<SpawnListEntry> func_76747_a(EntityClassification classification) {
        return field_201880_ax.computeIfAbsent(classification, c -> new ArrayList<>());
    }

    public static class SpawnListEntry {
        public final EntityType<?> field_200702_b;

        /**
         * Weight and group sizes are dropped here; the game keeps them for spawning.
         */
        public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
            this.field_200702_b = type;
        }
    }
}

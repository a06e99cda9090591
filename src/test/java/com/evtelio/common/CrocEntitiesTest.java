/*
 * Checks each summoned mob's attributes, default scale, AI goals, loot table, bite, despawning and
 * pack size, and how cold biomes slow and hurt it on its first tick. It also checks that turning
 * useRandomScaling on in a config file gives varied scales. Mobs come from
 * CrocodilesModTest.summon, which reloads the mod on each call.
 */
package com.evtelio.common;

import static com.evtelio.common.CrocodilesModTest.scaleFactor;
import static com.evtelio.common.CrocodilesModTest.summon;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.fml.ModLoader;

class CrocEntitiesTest {

    @ParameterizedTest
    @CsvSource({"croc, 10, 3, 1.0, 4", "large_croc, 25, 4, 1.4, 6", "gator, 10, 3, 1.0, 3", "caiman, 10, 3, 0.8, 5", "gavial, 10, 3, 0.8, 5"})
    void eachMobHasItsAttributesScaleGoalsLootAndBite(String name, float health, double attack, float scale, long preyGoals) throws Exception {
        MobEntity mob = summon(name, Biomes.field_76780_h);
        assertEquals(health, mob.func_110138_aP());
        // A new mob must start at full health.
        assertEquals(health, mob.func_110143_aJ());
        assertEquals(0.25D, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
        assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        assertEquals(scale, scaleFactor(mob));
        assertEquals("[0, 1, 2, 3, 4, 5]", mob.field_70714_bg.goals.values().toString());
        List<Goal> targets = new ArrayList<>(mob.field_70715_bh.goals.keySet());
        // Retaliation comes first among the target goals.
        assertInstanceOf(HurtByTargetGoal.class, targets.get(0));
        assertEquals(preyGoals, targets.stream().filter(goal -> goal instanceof CrocNearestAttackableTargetGoal).count());
        // Reflection finds the loot-table getter only if the mob class makes it public, since
        // getMethod sees public methods only.
        assertEquals("crocmod:" + name, mob.getClass().getMethod("func_184647_J").invoke(mob).toString());

        MobEntity bitten = summon("large_croc", Biomes.field_76780_h);
        // Whatever its attack value in the row, each type's bite must take a fresh large croc from
        // 25 to 21 health.
        assertTrue(mob.func_70652_k(bitten));
        assertEquals(21.0F, bitten.func_110143_aJ());
        // The despawn check must say no even with the nearest player 1000 away.
        assertFalse(mob.func_213397_c(1000.0D));
        // At most 2 per chunk.
        assertEquals(2, mob.func_70641_bl());
    }

    @ParameterizedTest
    @CsvSource({"croc, 1", "large_croc, 2", "gator, 1", "caiman, 1", "gavial, 1"})
    void coldBelowPoint2SlowsAndBelowPoint15Hurts(String name, float damage) throws Exception {
        // E.g. at 0.18 the mob is below 0.2, so its AI speed is 0.5, but not below 0.15, so it
        // keeps full health; at 0.5 neither applies.
        for (float temperature : new float[] {0.0F, 0.18F, 0.5F}) {
            MobEntity mob = summon(name, new net.minecraft.world.biome.Biome(temperature));
            mob.func_70071_h_();
            assertEquals(temperature < 0.2F ? 0.5F : 0.0F, mob.func_70689_ay());
            assertEquals(mob.func_110138_aP() - (temperature < 0.15F ? damage : 0.0F), mob.func_110143_aJ());
        }
    }

    @Test
    void useRandomScalingInTheConfigFileGivesRandomScales(@TempDir Path configDir) throws Exception {
        Files.write(configDir.resolve("crocmod-common.toml"), "useRandomScaling = true".getBytes("UTF-8"));
        ModLoader.loadConfigs(configDir);
        try {
            for (String name : new String[] {"croc", "large_croc", "gator", "caiman", "gavial"}) {
                TreeSet<Float> scales = new TreeSet<>();
                for (int i = 0; i < 40; i++) {
                    scales.add(scaleFactor(summon(name, Biomes.field_76780_h)));
                }
                // Every type, the large croc included, must give more than two distinct values in
                // 40 summons, all within 0.6 to 1.0.
                assertTrue(scales.size() > 2 && scales.first() >= 0.6F && scales.last() <= 1.0F, name + scales);
            }
        } finally {
            // Reloads from a folder that was never created and so holds no crocmod-common.toml, so
            // the true setting written above does not carry into later tests.
            ModLoader.loadConfigs(configDir.resolve("defaults"));
        }
    }
}

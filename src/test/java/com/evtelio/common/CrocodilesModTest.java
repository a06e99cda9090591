package com.evtelio.common;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CrocodilesModTest {

    /** Loads the mod into the stand-in host, once for all the tests. */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.loadMods(Paths.get("target", "test-config"));
    }

    /** Summons a mob of the mod into a world of the biome. */
    public static MobEntity summon(String name, Biome biome) throws Exception {
        load();
        return (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crocmod", name)).func_200721_a(new World(biome));
    }

    @Test
    void loadingRegistersTheFiveMobTypesSizedAsTheirMobsTheMeatAndTheSounds() throws Exception {
        List<Object> names = new ArrayList<>();
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            names.add(type.getRegistryName());
            MobEntity mob = summon(type.getRegistryName().toString().substring(8), Biomes.field_76780_h);
            assertSame(type, mob.func_200600_R());
            assertEquals(mob.func_213305_a(Pose.STANDING).field_220316_b, type.func_220334_j().field_220316_b);
        }
        ForgeRegistries.ITEMS.getValues().forEach(item -> names.add(item.getRegistryName()));
        ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> names.add(sound.getRegistryName()));
        assertEquals("[crocmod:croc, crocmod:large_croc, crocmod:gator, crocmod:caiman, crocmod:gavial, "
                + "crocmod:croc_meat, crocmod:croc_growl, crocmod:croc_hurt]", names.toString());
        assertSame(CrocodilesMod.RegistryEvents.CROC_HURT, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crocmod:croc_hurt")));
    }

    @Test
    void theFiveSpawnInSwampRiverAndJungleOnlyAndCheckSpawnAllowsJustThem() throws Exception {
        for (Biome biome : new Biome[] {Biomes.field_76780_h, Biomes.field_76781_i, Biomes.field_76782_w, Biomes.field_76774_n}) {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
            assertEquals(biome == Biomes.field_76774_n ? 0 : 5, spawns.size());
            for (Biome.SpawnListEntry entry : spawns) {
                assertEquals(Event.Result.ALLOW, checkSpawn((MobEntity) entry.field_200702_b.func_200721_a(null)));
            }
        }
        assertEquals(Event.Result.DEFAULT, checkSpawn(new MobEntity(null, null) {
        }));
    }

    private static Event.Result checkSpawn(MobEntity mob) {
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(mob);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }
}

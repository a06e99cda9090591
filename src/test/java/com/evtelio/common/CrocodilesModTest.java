/*
 * Shared setup for the mod's tests, plus checks of what loading registers. load reads configs from
 * target/test-config. summon, also used by the other test classes, creates a mod mob by registry
 * name in a new world of a given biome. scaleFactor and read fetch a mob's scale and a classpath
 * resource. The tests compare the registries' contents and order, hitboxes, biome spawn lists and
 * the spawn check, and the lang, loot, sound and mods.toml files against what is registered.
 */
package com.evtelio.common;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        // Loading here too lets test classes without this @BeforeAll summon mobs, at the cost of a
        // reload on every call.
        load();
        // The type is looked up as crocmod:<name> and created in a fresh World of the biome; the
        // cast assumes a mob type.
        return (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crocmod", name)).func_200721_a(new World(biome));
    }

    static float scaleFactor(MobEntity mob) throws Exception {
        // MobEntity declares no getScaleFactor, so it is called by reflection; it must be public
        // on the mob's class and return a Float.
        return (Float) mob.getClass().getMethod("getScaleFactor").invoke(mob);
    }

    private static String read(String path) throws Exception {
        // A missing resource makes getResource return null, so the test fails with a
        // NullPointerException instead of an assertion message.
        return new String(Files.readAllBytes(Paths.get(CrocodilesModTest.class.getResource("/" + path).toURI())), "UTF-8");
    }

    @Test
    void loadingRegistersTheFiveMobTypesWithTheirHitboxesScaledTheMeatAndTheSounds() throws Exception {
        List<Object> names = new ArrayList<>();
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            names.add(type.getRegistryName());
            // E.g. crocmod:large_croc loses its 8-character crocmod: prefix to give large_croc.
            MobEntity mob = summon(type.getRegistryName().toString().substring(8), Biomes.field_76780_h);
            assertSame(type, mob.func_200600_R());
            float scale = scaleFactor(mob);
            // For a caiman built 1.0 by 0.3 with scale 0.8, the standing size must be 0.8 by 0.24.
            assertEquals(type.func_220334_j().field_220315_a * scale, mob.func_213305_a(Pose.STANDING).field_220315_a, 1e-6F);
            assertEquals(type.func_220334_j().field_220316_b * scale, mob.func_213305_a(Pose.STANDING).field_220316_b, 1e-6F);
        }
        ForgeRegistries.ITEMS.getValues().forEach(item -> names.add(item.getRegistryName()));
        ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> names.add(sound.getRegistryName()));
        // This is an exact list: any extra, missing or reordered entry fails.
        assertEquals("[crocmod:croc, crocmod:large_croc, crocmod:gator, crocmod:caiman, crocmod:gavial, "
                + "crocmod:croc_meat, crocmod:croc_growl, crocmod:croc_hurt]", names.toString());
        assertSame(CrocodilesMod.RegistryEvents.CROC_HURT, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crocmod:croc_hurt")));
    }

    @Test
    void theFiveSpawnInSwampRiverAndJungleOnlyAndCheckSpawnAllowsJustThem() throws Exception {
        for (Biome biome : new Biome[] {Biomes.field_76780_h, Biomes.field_76781_i, Biomes.field_76782_w, Biomes.field_76774_n}) {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
            // Swamp, river and jungle each list the five types; snowy tundra lists none.
            assertEquals(biome == Biomes.field_76774_n ? 0 : 5, spawns.size());
            for (Biome.SpawnListEntry entry : spawns) {
                // Each entry's type is created with no world, and the spawn check must ALLOW it.
                assertEquals(Event.Result.ALLOW, checkSpawn((MobEntity) entry.field_200702_b.func_200721_a(null)));
            }
        }
        // An unrelated anonymous mob must be left at DEFAULT, neither allowed nor denied.
        assertEquals(Event.Result.DEFAULT, checkSpawn(new MobEntity(null, null) {
        }));
    }

    private static Event.Result checkSpawn(MobEntity mob) {
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(mob);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    @Test
    void theGameDataCoversWhatIsRegistered() throws Exception {
        String lang = read("assets/crocmod/lang/en_us.json");
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            MobEntity mob = (MobEntity) type.func_200721_a(null);
            // E.g. a loot table crocmod:croc becomes crocmod/loot_tables/croc, read from
            // data/crocmod/loot_tables/croc.json.
            String table = mob.getClass().getMethod("func_184647_J").invoke(mob).toString().replace(":", "/loot_tables/");
            // Only the first "name" entry in the file is checked, and it must name a registered
            // item.
            Matcher drop = Pattern.compile("\"name\": \"(.+)\"").matcher(read("data/" + table + ".json"));
            assertTrue(drop.find() && ForgeRegistries.ITEMS.getValue(new ResourceLocation(drop.group(1))) != null, table);
            // E.g. the key "entity.crocmod.croc" must appear in en_us.json.
            assertTrue(lang.contains("\"entity." + type.getRegistryName().toString().replace(':', '.') + "\""));
        }
        assertTrue(lang.contains("\"item.crocmod.croc_meat\""));
        assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crocmod:croc_meat")).func_219967_s().func_221467_c());
        String sounds = read("assets/crocmod/sounds.json");
        ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> {
            String name = sound.getRegistryName().toString().substring(8);
            // The key must be followed by exactly ": {", so spacing in sounds.json matters.
            assertTrue(sounds.contains("\"" + name + "\": {"));
            // Each sound needs an .ogg file with its own name.
            assertNotNull(CrocodilesModTest.class.getResource("/assets/crocmod/sounds/" + name + ".ogg"));
        });
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + CrocodilesMod.MODID + "\""));
    }
}

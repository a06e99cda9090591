// Stand-in for Minecraft 1.15.2's launcher: Main <biome> <ticks> [entity id ...]. Loads the mod, runs one
// natural-spawn pass in that biome, summons the named mobs, ticks them, renders each once, and prints it all.
package net.minecraft.client.main;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Minecraft's own Main only starts the game client from its launch options and has no
 * CountingBuffer; this stub runs a headless spawn, tick and render pass instead.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        Map<String, Biome> biomes = new LinkedHashMap<>();
        biomes.put("plains", Biomes.field_76772_c);
        biomes.put("swamp", Biomes.field_76780_h);
        biomes.put("river", Biomes.field_76781_i);
        biomes.put("jungle", Biomes.field_76782_w);
        biomes.put("snowy_tundra", Biomes.field_76774_n);
        if (args.length < 2 || !biomes.containsKey(args[0])) {
            System.out.println("Usage: Main <" + String.join("|", biomes.keySet()) + "> <ticks> [entity id ...]");
            return;
        }
        ModLoader.loadMods(Paths.get("config"));
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ENTITIES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS)) {
            System.out.print("Registered " + registry.getRegistrySuperType().getSimpleName() + ":");
            registry.getValues().forEach(value -> System.out.print(" " + value.getRegistryName()));
            System.out.println();
        }

        World world = new World(biomes.get(args[0]));
        System.out.println("Natural spawns in " + args[0] + ":");
        // Spawns one mob per list entry, ignoring the weights and group sizes that Minecraft's
        // spawner rolls against.
        for (Biome.SpawnListEntry entry : world.func_226691_t_(null).func_76747_a(EntityClassification.CREATURE)) {
            MobEntity mob = (MobEntity) entry.field_200702_b.func_200721_a(world);
            LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(mob);
            MinecraftForge.EVENT_BUS.post(event);
            // Any result but DENY adds the mob here, whereas Forge's natural spawning runs the
            // mob's own spawn and collision checks when the result is DEFAULT.
            if (event.getResult() != Event.Result.DENY) {
                world.func_217376_c(mob);
            }
            System.out.println("  " + entry.field_200702_b.getRegistryName() + " " + event.getResult());
        }
        for (String id : Arrays.asList(args).subList(2, args.length)) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
            if (type == null) {
                System.out.println("Unknown entity id " + id + ", skipped");
            } else {
                world.func_217376_c(type.func_200721_a(world));
            }
        }

        for (int tick = 0; tick < Integer.parseInt(args[1]); tick++) {
            world.func_217416_b().forEach(entity -> ((MobEntity) entity).func_70071_h_());
        }
        EntityRendererManager renderManager = new EntityRendererManager();
        RenderingRegistry.loadEntityRenderers(renderManager);
        System.out.println("After " + args[1] + " ticks:");
        for (Entity entity : world.func_217416_b()) {
            MobEntity mob = (MobEntity) entity;
            EntityRenderer<? super MobEntity> renderer = renderManager.func_78713_a(mob);
            CountingBuffer buffer = new CountingBuffer();
            renderer.func_225623_a_(mob, 0.0F, 1.0F, buffer.matrixStack, buffer, 15728880);
            System.out.println(mob.func_200600_R().getRegistryName()
                    + ": scale factor " + mob.getClass().getMethod("getScaleFactor").invoke(mob)
                    + ", health " + mob.func_110143_aJ() + "/" + mob.func_110138_aP()
                    + ", AI speed " + mob.func_70689_ay()
                    + ", skin " + renderer.func_110775_a(mob)
                    + ", applied scale " + buffer.scale
                    + ", vertices " + buffer.vertices);
        }
    }

    // Counts the vertices drawn per texture, and keeps the scale they were drawn at.
    public static class CountingBuffer implements IRenderTypeBuffer {
        public final MatrixStack matrixStack = new MatrixStack();
        public final Map<String, Integer> vertices = new TreeMap<>();
        public float scale;

        @Override
        public IVertexBuilder getBuffer(RenderType renderType) {
            return (x, y, z, red, green, blue, alpha, texU, texV, overlay, light, normalX, normalY, normalZ) -> {
                vertices.merge(renderType.toString(), 1, Integer::sum);
                scale = matrixStack.getScale()[0];
            };
        }
    }
}

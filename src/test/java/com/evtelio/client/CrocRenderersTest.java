/*
 * Checks, for each of the five types, that its renderer draws the right skin and eyes at the
 * expected scale. A mob summoned in swamp is rendered once into a CountingBuffer, which records
 * vertices per texture and the x scale in force while they were drawn.
 */
package com.evtelio.client;

import static com.evtelio.common.CrocodilesModTest.summon;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class CrocRenderersTest {

    @ParameterizedTest
    @CsvSource({"croc, croc, largecroc_eyes, 1.0", "large_croc, largecroc, largecroc_eyes, 2.1",
            "gator, gator, largecroc_eyes, 1.0", "caiman, caiman, caiman_eyes, 0.8", "gavial, gavial, caiman_eyes, 0.8"})
    void eachMobIsDrawnByItsRegisteredRendererWithSkinScaleAndEyes(String name, String skin, String eyes, float scale) throws Exception {
        MobEntity mob = summon(name, Biomes.field_76780_h);
        EntityRendererManager renderManager = new EntityRendererManager();
        // Builds renderers from the factories registered in doClientStuff.
        RenderingRegistry.loadEntityRenderers(renderManager);
        EntityRenderer<? super MobEntity> renderer = renderManager.func_78713_a(mob);
        Main.CountingBuffer buffer = new Main.CountingBuffer();
        renderer.func_225623_a_(mob, 0.0F, 1.0F, buffer.matrixStack, buffer, 15728880);

        String textures = "crocmod:textures/entity/crocs/";
        assertEquals(textures + skin + ".png", renderer.func_110775_a(mob).toString());
        assertEquals(scale, buffer.scale, 1.0E-6F);
        // Exactly two textures, the skin and the eyes, so no other layer may draw.
        assertEquals(2, buffer.vertices.size());
        assertTrue(buffer.vertices.get(textures + skin + ".png") > 0);
        // The eyes layer redraws the whole model, so both textures get the same vertex count.
        assertEquals(buffer.vertices.get(textures + skin + ".png"), buffer.vertices.get(textures + eyes + ".png"));
    }
}

/*
 * Loads the crocodilian mod: registers its common config, hooks itself and a SpawnCheck onto
 * Forge's event buses, and through RegistryEvents builds and registers five entity types, one meat
 * item and two sounds. The registry handlers fill RegistryEvents' static fields. Common setup then
 * reads those fields to add spawn entries to three biomes, and client setup reads them to bind one
 * renderer per type. Registry events must therefore run before either setup event, which is the
 * order Forge uses.
 */
package com.evtelio.common;

import com.evtelio.client.CaimanRenderer;
import com.evtelio.client.CrocRenderer;
import com.evtelio.client.GatorRenderer;
import com.evtelio.client.GavialRenderer;
import com.evtelio.client.LargeCrocRenderer;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge builds one instance of this class when it loads the mod whose id is MODID.
 */
@Mod(CrocodilesMod.MODID)
public class CrocodilesMod {

    /**
     * Namespace for every registry name and resource location and for the config file name; the
     * data test checks that META-INF/mods.toml declares the same id.
     */
    public static final String MODID = "crocmod";
    private static final Logger LOGGER = LogManager.getLogger();

    public CrocodilesMod() {
        // Registers the spec under crocmod-common.toml, the file the random-scaling test writes
        // its setting into.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.COMMON_SPEC, MODID + "-common.toml");
        // Registering an instance subscribes only its non-static handlers, setup and
        // doClientStuff, to the mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        // SpawnCheck goes on the game bus, where CheckSpawn events are posted; the tests expect it
        // to allow the five mod types and leave other mobs at DEFAULT.
        MinecraftForge.EVENT_BUS.register(new SpawnCheck());
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    // The crocodilians spawn naturally in swamps, rivers and jungles.
    @SubscribeEvent
    public void setup(final FMLCommonSetupEvent event) {
        // Three biomes times five types add 15 entries, five per biome, each with weight 10 and
        // groups of 1 to 2; a second run would append duplicates.
        for (Biome biome : new Biome[] {Biomes.field_76780_h, Biomes.field_76781_i, Biomes.field_76782_w}) {
            for (EntityType<?> type : new EntityType<?>[] {RegistryEvents.CROC, RegistryEvents.LARGE_CROC,
                    RegistryEvents.GATOR, RegistryEvents.CAIMAN, RegistryEvents.GAVIAL}) {
                biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(type, 10, 1, 2));
            }
        }
    }

    @SubscribeEvent
    public void doClientStuff(final FMLClientSetupEvent event) {
        // Each factory is called later with an EntityRendererManager, as loadEntityRenderers does
        // in the tests, to build one renderer per type.
        RenderingRegistry.registerEntityRenderingHandler(RegistryEvents.CROC, CrocRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(RegistryEvents.LARGE_CROC, LargeCrocRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(RegistryEvents.GATOR, GatorRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(RegistryEvents.CAIMAN, CaimanRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(RegistryEvents.GAVIAL, GavialRenderer::new);
    }

    /**
     * Static handlers on the mod bus receive the registry events, which fire before the setup
     * events above.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * These fields are only filled in by the registry handlers below; anything reading them
         * earlier gets whatever ModNull._null() returns.
         */
        public static EntityType<CrocEntity> CROC = ModNull._null();
        public static EntityType<LargeCrocEntity> LARGE_CROC = ModNull._null();
        public static EntityType<GatorEntity> GATOR = ModNull._null();
        public static EntityType<CaimanEntity> CAIMAN = ModNull._null();
        public static EntityType<GavialEntity> GAVIAL = ModNull._null();
        public static SoundEvent CROC_GROWL = ModNull._null();
        public static SoundEvent CROC_HURT = ModNull._null();

        @SubscribeEvent
        public static void onItemsRegistry(final RegistryEvent.Register<Item> event) {
            // Restores 3 hunger with a 0.3 saturation modifier and is marked as meat, which the
            // data test checks through the item's food.
            Food rawCrocMeat = new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d();
            event.getRegistry().registerAll(new CrocMeatItem(new Item.Properties()
                    .func_200916_a(ItemGroup.field_78039_h).func_221540_a(rawCrocMeat)).setRegistryName(MODID, "croc_meat"));
        }

        // Each type is sized as its class's crocSize before scaling.
        @SubscribeEvent
        public static void onEntitiesRegistry(final RegistryEvent.Register<EntityType<?>> event) {
            // Sizes are width by height; the mod test expects a summoned mob's standing size to be
            // these times its scale factor, e.g. a caiman at 0.8 is 0.8 wide and 0.24 tall.
            CROC = entityType(CrocEntity::new, 1.0f, 0.3f, "croc");
            LARGE_CROC = entityType(LargeCrocEntity::new, 2.0f, 0.3f, "large_croc");
            GATOR = entityType(GatorEntity::new, 1.0f, 0.3f, "gator");
            CAIMAN = entityType(CaimanEntity::new, 1.0f, 0.3f, "caiman");
            GAVIAL = entityType(GavialEntity::new, 1.0f, 0.3f, "gavial");
            // The registration test expects to read the types back in the order given here: croc,
            // large_croc, gator, caiman, gavial.
            event.getRegistry().registerAll(CROC, LARGE_CROC, GATOR, CAIMAN, GAVIAL);
        }

        @SubscribeEvent
        public static void onSoundsRegistry(final RegistryEvent.Register<SoundEvent> event) {
            CROC_GROWL = sound("croc_growl");
            CROC_HURT = sound("croc_hurt");
            // Because the fields are assigned before registering, CROC_HURT is the very object the
            // registry returns, which the registration test checks with assertSame.
            event.getRegistry().registerAll(CROC_GROWL, CROC_HURT);
        }

        /**
         * Builds a CREATURE type of the given size with the id crocmod:<name> and gives it the
         * matching registry name, which Forge requires before registerAll accepts it.
         */
        private static <T extends Entity> EntityType<T> entityType(EntityType.IFactory<T> factory, float width, float height, String name) {
            EntityType<T> type = EntityType.Builder.func_220322_a(factory, EntityClassification.CREATURE)
                    .func_220321_a(width, height).func_206830_a(MODID + ":" + name);
            type.setRegistryName(MODID, name);
            return type;
        }

        private static SoundEvent sound(String name) {
            // The location and registry name are both crocmod:<name>, the key the data test looks
            // for in sounds.json.
            return new SoundEvent(new ResourceLocation(MODID, name)).setRegistryName(MODID, name);
        }
    }
}

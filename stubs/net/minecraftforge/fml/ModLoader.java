// Stand-in for Forge 31's loading, once: constructs the @Mod class found beside each mods.toml,
// registers the @Mod.EventBusSubscriber classes, loads the configs, fills the registries, runs setup.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static boolean loaded;

    public static synchronized void loadMods(Path configDir) throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> classes = scanModClasses();
        for (Class<?> clazz : classes) {
            if (clazz.isAnnotationPresent(Mod.class)) {
                clazz.getConstructor().newInstance();
            }
        }
        for (Class<?> clazz : classes) {
            // The annotation's dist and modid are ignored here; Forge registers a subscriber only
            // on the sides it lists.
            Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
            }
        }
        loadConfigs(configDir);
        // Only these three registries get a Register event here; Forge fires one for every
        // registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        modBus.post(new FMLCommonSetupEvent());
        // Posted whatever the side here; Forge posts client setup only on the physical client.
        modBus.post(new FMLClientSetupEvent());
    }

    // Reads each registered config from its file in configDir, writing the defaults the file lacks.
    public static void loadConfigs(Path configDir) throws Exception {
        Files.createDirectories(configDir);
        ModLoadingContext.get().configs.forEach((fileName, spec) -> {
            CommentedFileConfig config = CommentedFileConfig.of(configDir.resolve(fileName), TomlFormat.instance());
            config.load();
            spec.setConfig(config);
            config.save();
        });
    }

    private static List<Class<?>> scanModClasses() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Paths.get(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        return classes;
    }
}

// Stand-in for Forge 1.12.2's mod loader: finds the @Mod classes on the class path and takes each
// through loading, the way the game does, once per run.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public final class Loader {

    private static Side side;

    private Loader() {
    }

    /**
     * Loads every mod: sets its instance, runs its pre-initialisation, registers its event bus
     * subscribers, fills the item, potion and sound registries and, on the client, binds models
     * and builds renderers. A second call does nothing.
     */
    public static synchronized void load(Side loadSide) {
        if (side != null)
            return;
        side = loadSide;
        if (side == Side.CLIENT)
            new Minecraft();
        List<Class<?>> mods = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : findClasses()) {
            Class<?> type = loadClass(name);
            if (type.isAnnotationPresent(Mod.class))
                mods.add(type);
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                subscribers.add(type);
        }
        FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(side);
        for (Class<?> mod : mods) {
            // Reads only the en_us file of each mod.
            LanguageMap.load(mod.getAnnotation(Mod.class).modid());
            construct(mod, preInit);
        }
        // Registers every @Mod.EventBusSubscriber class whatever sides it names, where Forge skips
        // those whose sides exclude the running one.
        subscribers.forEach(MinecraftForge.EVENT_BUS::register);
        // Fires only the item, potion and sound registry events, in this order; Forge fires blocks
        // first and more registries besides.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
        }
    }

    private static void construct(Class<?> mod, FMLPreInitializationEvent preInit) {
        try {
            Object instance = mod.getConstructor().newInstance();
            for (Field field : mod.getDeclaredFields()) {
                // Fills each @Mod.Instance field with the new object without looking at the
                // annotation's mod id, which Forge uses to choose the instance.
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(null, instance);
            }
            // Only event handlers whose first parameter accepts the pre-initialisation event run;
            // Forge also sends construction, initialisation and post-initialisation events.
            for (Method method : mod.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)
                        && method.getParameterTypes()[0].isInstance(preInit))
                    method.invoke(instance, preInit);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load mod " + mod.getName(), e);
        }
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name, false, Loader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The classes in the class path's folders that name a @Mod annotation, sorted by name. */
    private static List<String> findClasses() {
        List<String> names = new ArrayList<>();
        try {
            for (URL root : Collections.list(Loader.class.getClassLoader().getResources(""))) {
                if (!"file".equals(root.getProtocol()))
                    continue;
                Path base = Paths.get(root.toURI());
                try (Stream<Path> files = Files.walk(base)) {
                    files.filter(file -> file.toString().endsWith(".class") && namesMod(file))
                            .forEach(file -> names.add(base.relativize(file).toString()
                                    .replace(".class", "").replace(file.getFileSystem().getSeparator(), ".")));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(names);
        return names;
    }

    private static boolean namesMod(Path classFile) {
        try {
            return new String(Files.readAllBytes(classFile), StandardCharsets.ISO_8859_1)
                    .contains("Lnet/minecraftforge/fml/common/Mod");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

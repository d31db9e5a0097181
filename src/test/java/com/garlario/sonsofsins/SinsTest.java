/*
 * Loads the mod on the client side before the tests of each subclass. It provides helpers to open
 * a world with its load event posted, place an entity and add it to a world, list loaded entities
 * of one type, and read an item's registry path.
 */
package com.garlario.sonsofsins;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Boots the mod through the stand-in loader, as the game does, once for every test. */
abstract class SinsTest {

    @BeforeAll
    static void boot() {
        Loader.load(Side.CLIENT);
    }

    /** A server world, opened as the host opens one. */
    static WorldServer openWorld() {
        WorldServer world = new WorldServer();
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        return world;
    }

    static <T extends Entity> T spawn(World world, T entity, double x, double y, double z) {
        // The position and angles are set before the entity joins the world, so it enters at x, y,
        // z; the same entity is returned so a call can spawn and bind it at once.
        entity.func_70012_b(x, y, z, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    static <T extends Entity> List<T> entities(World world, Class<T> type) {
        return world.getLoadedEntityList().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    static String name(Item item) {
        return item.getRegistryName().getPath();
    }
}

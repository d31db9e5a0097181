// Stand-in for Minecraft 1.12.2's client entry point: loads the mods as Forge does, opens a world
// with a player, prints what the mods registered, and ends.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Main {

    /**
     * args is ignored here, unlike the game's entry point, which reads its launch options from it;
     * this stub also returns after printing instead of running the client.
     */
    public static void main(String[] args) {
        Loader.load(Side.CLIENT);
        Minecraft mc = Minecraft.func_71410_x();

        WorldServer world = new WorldServer();
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        world.func_72838_d(new EntityPlayerMP(world));
        mc.field_71439_g = new EntityPlayerSP(new World(true));
        System.out.println("World opened with " + world.getLoadedEntityList().size() + " player");

        System.out.println("Creatures: " + EntityRegistry.getEntries().size());
        EntityRegistry.getEntries().forEach(e -> System.out.println("  " + e.modId + " " + e.registryName + " " + e.entityClass.getSimpleName()));
        System.out.println("Items: " + ForgeRegistries.ITEMS.getValues().size());
        for (Item item : ForgeRegistries.ITEMS.getValues())
            System.out.println("  " + item.getRegistryName() + " -> model " + ModelLoader.getItemModels().get(item));
        System.out.println("Effects: " + ForgeRegistries.POTIONS.getValues().size());
        for (Potion potion : ForgeRegistries.POTIONS.getValues())
            System.out.println("  " + potion.getRegistryName());
        System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getValues().size());
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
            System.out.println("  " + sound.getRegistryName());
        System.out.println("Item models: " + ModelLoader.getItemModels().size());
        System.out.println("Renderers: " + mc.getRenderManager().entityRenderMap.size());
        mc.getRenderManager().entityRenderMap.forEach((type, render) ->
                System.out.println("  " + type.getSimpleName() + " -> " + render.getClass().getSimpleName()));
        System.out.println("Event handlers:");
        MinecraftForge.EVENT_BUS.getListenerOwners().stream()
                .map(owner -> owner instanceof Class ? ((Class<?>) owner).getName() : owner.getClass().getName())
                .distinct().forEach(name -> System.out.println("  " + name));
    }
}

/*
 * Hooks the mod into Forge loading in two ways. The Forge-driven preInit registers the creatures,
 * then adds renderers and two event handlers when running as the client. Static subscribers pass
 * items, potions, sounds and item models to their init classes as Forge fires each registry event.
 * Because the class is an event bus subscriber, those static methods run without the instance. The
 * model hook carries SideOnly so only the client has it.
 */
package com.garlario.sonsofsins;

import com.garlario.sonsofsins.client.ClientRenderRegistration;
import com.garlario.sonsofsins.client.CountdownHandler;
import com.garlario.sonsofsins.client.InventoryPotionIconHandler;
import com.garlario.sonsofsins.init.ModEntities;
import com.garlario.sonsofsins.init.ModItems;
import com.garlario.sonsofsins.init.ModPotions;
import com.garlario.sonsofsins.init.ModSounds;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's entry point. Client-only classes are reached only when the side is the client.
 */
@Mod(modid = "sons_of_sins")
@Mod.EventBusSubscriber
public class SonsOfSinsMod {

    @Mod.Instance
    public static SonsOfSinsMod instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Creatures are registered before the side check, so both server and client get the same
        // entity entries.
        ModEntities.register();
        if (event.getSide() == Side.CLIENT) {
            ClientRenderRegistration.register();
            MinecraftForge.EVENT_BUS.register(new CountdownHandler());
            MinecraftForge.EVENT_BUS.register(new InventoryPotionIconHandler());
        }
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Items go into the registry the event carries, while potions and sounds register without
        // it; ModSounds, for example, writes straight into ForgeRegistries.SOUND_EVENTS.
        ModItems.register(event.getRegistry());
    }

    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> event) {
        ModPotions.register();
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        ModSounds.register();
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        ModItems.registerModels();
    }
}

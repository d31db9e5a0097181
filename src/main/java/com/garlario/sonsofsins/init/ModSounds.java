/*
 * Defines twenty-one sound events, three per creature for ambient, hurt and death, as constants
 * built by sound(). Each call also appends the new event to SOUNDS, so the list fills in
 * declaration order while the class initialises. register() later walks that list into Forge's
 * sound registry, which means adding a constant here is enough to have it registered.
 */
package com.garlario.sonsofsins.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Each sound gets its registry name when the class loads, so register() passes Forge the same
 * instances that the creatures return. Every name must have an entry in sounds.json.
 */
public class ModSounds {

    /**
     * Must stay above every sound field, so sound() never adds to a null list.
     */
    private static final List<SoundEvent> SOUNDS = new ArrayList<>();

    public static final SoundEvent BLOODY_BUTCHER_AMBIENT = sound("bloody_butcher.ambient");
    public static final SoundEvent BLOODY_BUTCHER_HURT = sound("bloody_butcher.hurt");
    public static final SoundEvent BLOODY_BUTCHER_DEATH = sound("bloody_butcher.death");

    public static final SoundEvent BLOODY_DRIVER_AMBIENT = sound("bloody_driver.ambient");
    public static final SoundEvent BLOODY_DRIVER_HURT = sound("bloody_driver.hurt");
    public static final SoundEvent BLOODY_DRIVER_DEATH = sound("bloody_driver.death");

    public static final SoundEvent CURSE_AMBIENT = sound("curse.ambient");
    public static final SoundEvent CURSE_HURT = sound("curse.hurt");
    public static final SoundEvent CURSE_DEATH = sound("curse.death");

    public static final SoundEvent IRON_HIT_AMBIENT = sound("iron_hit.ambient");
    public static final SoundEvent IRON_HIT_HURT = sound("iron_hit.hurt");
    public static final SoundEvent IRON_HIT_DEATH = sound("iron_hit.death");

    public static final SoundEvent PROWLER_AMBIENT = sound("prowler.ambient");
    public static final SoundEvent PROWLER_HURT = sound("prowler.hurt");
    public static final SoundEvent PROWLER_DEATH = sound("prowler.death");

    public static final SoundEvent WALKING_BED_AMBIENT = sound("walking_bed.ambient");
    public static final SoundEvent WALKING_BED_HURT = sound("walking_bed.hurt");
    public static final SoundEvent WALKING_BED_DEATH = sound("walking_bed.death");

    public static final SoundEvent WISTIVER_AMBIENT = sound("wistiver.ambient");
    public static final SoundEvent WISTIVER_HURT = sound("wistiver.hurt");
    public static final SoundEvent WISTIVER_DEATH = sound("wistiver.death");

    private static SoundEvent sound(String name) {
        // Every sound lives in the sons_of_sins namespace, so "curse.hurt" becomes
        // sons_of_sins:curse.hurt, and its path part, curse.hurt, is the key sounds.json must
        // carry.
        ResourceLocation location = new ResourceLocation("sons_of_sins", name);
        // One location serves as both the sound's own name and its registry name, so the
        // registered entry and the name a creature plays always agree.
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        // Appending here, rather than listing the constants in register(), keeps the list and the
        // fields from drifting apart when a sound is added.
        SOUNDS.add(sound);
        return sound;
    }

    /**
     * Call this once, during sound event registration.
     */
    public static void register() {
        // Iteration follows insertion order, which is declaration order since each constant adds
        // itself as it is initialised.
        for (SoundEvent sound : SOUNDS) {
            ForgeRegistries.SOUND_EVENTS.register(sound);
        }
    }
}

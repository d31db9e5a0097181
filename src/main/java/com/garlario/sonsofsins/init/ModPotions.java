/*
 * Creates one instance of each of four custom status effects, names each in the sons_of_sins
 * namespace, and hands them to Forge's potion registry. The instances are built when the class
 * loads, so register() has to run during registry setup, before anything looks these effects up.
 */
package com.garlario.sonsofsins.init;

import com.garlario.sonsofsins.potion.PotionBlur;
import com.garlario.sonsofsins.potion.PotionGreed;
import com.garlario.sonsofsins.potion.PotionSloth;
import com.garlario.sonsofsins.potion.PotionVeryBadOmen;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModPotions {

    public static final Potion SLOTH = new PotionSloth()
            .setRegistryName("sons_of_sins", "sloth");

    public static final Potion GREED = new PotionGreed()
            .setRegistryName("sons_of_sins", "greed");

    public static final Potion VERY_BAD_OMEN = new PotionVeryBadOmen()
            .setRegistryName("sons_of_sins", "very_bad_omen");

    public static final Potion BLUR = new PotionBlur()
            .setRegistryName("sons_of_sins", "blur_effect");

    /**
     * Each call registers the same four shared instances, keyed by the registry names set above.
     */
    public static void register() {
        ForgeRegistries.POTIONS.register(SLOTH);
        ForgeRegistries.POTIONS.register(GREED);
        ForgeRegistries.POTIONS.register(VERY_BAD_OMEN);
        ForgeRegistries.POTIONS.register(BLUR);
    }

}

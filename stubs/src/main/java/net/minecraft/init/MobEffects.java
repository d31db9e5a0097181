// Stand-in for Minecraft 1.12.2, written from the mod's calls: the game's effects the mod uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Minecraft fetches these from the potion registry; here each is constructed directly.
 */
public class MobEffects {

    public static final Potion field_76424_c = new Potion("effect.moveSpeed", false, 0x7CAFC6);
    public static final Potion field_76431_k = new Potion("effect.confusion", true, 0x551D4A);
    public static final Potion field_76428_l = new Potion("effect.regeneration", false, 0xCD5CAB);
    public static final Potion field_76420_g = new Potion("effect.damageBoost", false, 0x932423);
    public static final Potion field_76429_m = new Potion("effect.resistance", false, 0x99453A);
    public static final Potion field_76426_n = new Potion("effect.fireResistance", false, 0xE49A3A);
    public static final Potion field_76438_s = new Potion("effect.hunger", true, 0x587653);
}

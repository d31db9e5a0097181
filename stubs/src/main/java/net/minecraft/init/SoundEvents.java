// Stand-in for Minecraft 1.12.2, written from the mod's calls: the game's sounds the mod uses.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {

    public static final SoundEvent field_187925_gy = new SoundEvent(new ResourceLocation("entity.wither.ambient"));
    public static final SoundEvent field_187855_gD = new SoundEvent(new ResourceLocation("entity.wither.spawn"));
}

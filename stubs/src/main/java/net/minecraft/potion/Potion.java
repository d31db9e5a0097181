// Stand-in for Minecraft 1.12.2, written from the mod's calls: a kind of potion effect.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {

    private String name = "";

    protected Potion(boolean isBadEffect, int liquidColor) {
    }

    /** A vanilla effect under its name. */
    public Potion(String name, boolean isBadEffect, int liquidColor) {
        this(isBadEffect, liquidColor);
        this.name = name;
    }

    protected Potion func_76399_b(int x, int y) {
        return this;
    }

    public String func_76393_a() {
        return name;
    }

    public boolean func_76397_a(int duration, int amplifier) {
        return false;
    }

    public void func_76394_a(EntityLivingBase entity, int amplifier) {
    }
}

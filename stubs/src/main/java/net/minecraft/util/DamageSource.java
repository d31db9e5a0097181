// Stand-in for Minecraft 1.12.2, written from the mod's calls: a kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {

    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76372_a = new DamageSource("inFire");
    public static final DamageSource field_82729_p = new DamageSource("fallingBlock");
    public static final DamageSource field_76377_j = new DamageSource("generic");

    private final String damageType;
    private final Entity immediateSource;
    private final Entity trueSource;

    public DamageSource(String damageType) {
        this(damageType, null, null);
    }

    /** An entity's damage: the immediate source (an arrow, a potion) and the one behind it. */
    public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
        this.damageType = damageType;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    public Entity func_76364_f() {
        return immediateSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }

    public String func_76355_l() {
        return damageType;
    }
}

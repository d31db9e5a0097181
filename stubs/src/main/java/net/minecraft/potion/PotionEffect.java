// Stand-in for Minecraft 1.12.2, written from the mod's calls: an effect with its time left and level.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect implements Comparable<PotionEffect> {

    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this(potion, duration, amplifier, false, true);
    }

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) {
        this(other.potion, other.duration, other.amplifier);
    }

    public Potion func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    /** One tick: the potion acts when it is ready, then a tick is counted off. False once run out. */
    public boolean onUpdate(EntityLivingBase entity) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier))
                potion.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    @Override
    public int compareTo(PotionEffect other) {
        return Integer.compare(duration, other.duration);
    }
}

/*
 * Harmful, purple-tinted effect that, on every tick it is active, keeps a short hidden effect
 * refreshed on its holder and shakes the holder's view by nudging yaw and pitch at random.
 */
package com.garlario.sonsofsins.potion;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class PotionBlur extends Potion {

    private static final Random RANDOM = new Random();

    public PotionBlur() {
        super(true, 0x8A2BE2);

        func_76399_b(0, 1);
    }

    public String func_76393_a() {
        return "effect.blur_effect";
    }

    /**
     * Always true, so the tick method below runs on every tick for any duration or amplifier.
     */
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }

    @Override
    public void func_76394_a(EntityLivingBase entity, int amplifier) {

        // Given a two-tick duration and hidden particles, so the extra effect ends almost as soon
        // as this one stops refreshing it.
        entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2, 2, false, false));

        // nudge the entity's yaw and pitch by a small random step each tick to throw its aim off
        float yawJitter = RANDOM.nextBoolean() ? 0.5f : -0.5f;
        float pitchJitter = RANDOM.nextBoolean() ? 0.5f : -0.5f;

        entity.field_70177_z += yawJitter;
        // The new yaw is copied into each related rotation field, so they all hold the same value
        // after this tick. Pitch is only shifted.
        entity.field_70759_as = entity.field_70177_z;

        entity.field_70126_B = entity.field_70177_z;
        entity.field_70758_at = entity.field_70177_z;

        entity.field_70761_aq = entity.field_70177_z;

        entity.field_70125_A += pitchJitter;
    }
}

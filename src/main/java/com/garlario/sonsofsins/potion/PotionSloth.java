/*
 * Harmful, grey effect that cancels its holder's sideways movement on every tick and, on the
 * server, now and then puffs a cloud above its head.
 */
package com.garlario.sonsofsins.potion;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class PotionSloth extends Potion {

    private static final Random RANDOM = new Random();

    public PotionSloth() {
        super(true, 0x6B6B6B);

        func_76399_b(1, 0);
    }

    public String func_76393_a() {
        return "effect.sloth";
    }

    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }

    @Override
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        // Only the two horizontal motion parts are zeroed and vertical motion is left alone.
        // Because the readiness check always returns true, this happens on every tick.
        entity.field_70159_w = 0.0;
        entity.field_70179_y = 0.0;

        World world = entity.field_70170_p;
        // About a 10% chance per tick, which is roughly two clouds a second at 20 ticks per
        // second. Each cloud appears 1.9 blocks above the entity's feet.
        if (RANDOM.nextDouble() < 0.10 && world instanceof WorldServer)
            ((WorldServer) world).func_175739_a(EnumParticleTypes.CLOUD,
                    entity.field_70165_t,
                    entity.field_70163_u + 1.9,
                    entity.field_70161_v,
                    1, 0.25, 0.1, 0.25, 0.0);
    }
}

/*
 * Harmful, gold-tinted effect that drags its holder down by a tenth of a block on every tick and
 * shows red dust around it. For a server-side player, the move is also sent to that player's
 * client. Particles are spawned only through a server world.
 */
package com.garlario.sonsofsins.potion;

import java.util.Collections;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class PotionGreed extends Potion {
    public PotionGreed() {
        super(true, 0xC9A227);

        func_76399_b(0, 2);
    }

    public String func_76393_a() {
        return "effect.greed";
    }

    /**
     * Always true, so the pull applies on every tick, whatever the duration or amplifier.
     */
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }

    @Override
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        // Based on the position at the start of the tick, so y=64.0 becomes 63.9. The amplifier
        // never changes the step.
        double newY = entity.field_70163_u - 0.1;

        // pull the entity down a tenth of a block each tick
        entity.func_70107_b(entity.field_70165_t, newY, entity.field_70161_v);

        // send the new position to the player's client so its own prediction doesn't override it
        if (entity instanceof EntityPlayerMP) {
            ((EntityPlayerMP) entity).field_71135_a.func_175089_a(
                    entity.field_70165_t,
                    newY,
                    entity.field_70161_v,
                    entity.field_70177_z,
                    entity.field_70125_A,
                    Collections.emptySet()
            );
        }

        // Six particles spread 0.3 on each axis around the already-lowered position, with speed
        // 0.01.
        World world = entity.field_70170_p;
        if (world instanceof WorldServer) {
            ((WorldServer) world).func_175739_a(
                    EnumParticleTypes.REDSTONE,
                    entity.field_70165_t,
                    entity.field_70163_u,
                    entity.field_70161_v,
                    6,
                    0.3, 0.3, 0.3,
                    0.01
            );
        }
    }
}

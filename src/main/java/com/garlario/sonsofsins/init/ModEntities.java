/*
 * Registers the seven mod creatures with Forge under the sons_of_sins namespace. Each gets a
 * numeric id from a shared counter, the same tracking range, update frequency and velocity flag,
 * and its own pair of egg colours. Because the counter is never reset, register is meant to run
 * once; a second call would continue numbering from 8.
 */
package com.garlario.sonsofsins.init;

import com.garlario.sonsofsins.SonsOfSinsMod;
import com.garlario.sonsofsins.entity.EntityBloodyButcher;
import com.garlario.sonsofsins.entity.EntityBloodyDriver;
import com.garlario.sonsofsins.entity.EntityCurse;
import com.garlario.sonsofsins.entity.EntityIronHit;
import com.garlario.sonsofsins.entity.EntityProwler;
import com.garlario.sonsofsins.entity.EntityWalkingBed;
import com.garlario.sonsofsins.entity.EntityWistiver;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities {

    /**
     * This is used and then incremented, so the calls in register receive ids 1 through 7 in call
     * order. Reordering the calls changes which class gets which number.
     */
    private static int nextId = 1;

    public static void register() {
        reg(EntityBloodyButcher.class, "bloody_butcher", 80, 3, true, -2638146, -9422257);
        reg(EntityBloodyDriver.class, "bloody_driver", 80, 3, true, -6723213, -11392712);
        reg(EntityCurse.class, "curse", 80, 3, true, -3410565, -7549423);
        reg(EntityIronHit.class, "iron_hit", 80, 3, true, -12632510, -7549423);
        reg(EntityProwler.class, "prowler", 80, 3, true, -723724, -3891297);
        reg(EntityWalkingBed.class, "walking_bed", 80, 3, true, -7125696, -1318179);
        reg(EntityWistiver.class, "wistiver", 80, 3, true, -4277844, -9422257);
    }

    private static void reg(Class<? extends Entity> clazz, String name, int trackingRange, int updateFreq,
            boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        // The same name is used both for the ResourceLocation path and for the entity name. For
        // example, "iron_hit" becomes sons_of_sins:iron_hit, which is the id ModCreativeTab writes
        // into its stacks.
        EntityRegistry.registerModEntity(new ResourceLocation("sons_of_sins", name), clazz, name, nextId++,
                SonsOfSinsMod.instance, trackingRange, updateFreq, sendsVelocityUpdates, eggPrimary, eggSecondary);
    }
}

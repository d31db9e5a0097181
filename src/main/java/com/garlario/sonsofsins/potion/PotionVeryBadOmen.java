/*
 * Harmful, dark-purple effect that does nothing while it runs and, on its final tick, summons one
 * of seven custom mobs behind the affected entity. The spawn point is 8 blocks opposite the
 * entity's facing, moved to the column's surface when that surface is close. The mob is set up,
 * marked, added to the world and announced with a sound, and a player holder also gets a red
 * message naming it.
 */
package com.garlario.sonsofsins.potion;

import com.garlario.sonsofsins.entity.EntityBloodyButcher;
import com.garlario.sonsofsins.entity.EntityBloodyDriver;
import com.garlario.sonsofsins.entity.EntityCurse;
import com.garlario.sonsofsins.entity.EntityIronHit;
import com.garlario.sonsofsins.entity.EntityProwler;
import com.garlario.sonsofsins.entity.EntityWalkingBed;
import com.garlario.sonsofsins.entity.EntityWistiver;
import com.garlario.sonsofsins.procedure.CurseSpawnMarker;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class PotionVeryBadOmen extends Potion {

    private static final Random RANDOM = new Random();

    public PotionVeryBadOmen() {
        super(true, 0x2B0057);

        func_76399_b(3, 2);
    }

    public String func_76393_a() {
        return "effect.very_bad_omen";
    }

    /**
     * The tick method therefore runs only once per application, and never during the rest of the
     * duration. The amplifier plays no part.
     */
    public boolean func_76397_a(int duration, int amplifier) {
        return duration == 1; // spawn mob upon potion expiration
    }

    @Override
    public void func_76394_a(EntityLivingBase entity, int amplifier) {

        World world = entity.field_70170_p;
        if (world.field_72995_K)
            return; // server-side only

        // get the direction the entity is facing,
        // and place the mob 8 blocks behind it
        EnumFacing facing = entity.func_174811_aO();
        double xcord = entity.field_70165_t;
        double zcord = entity.field_70161_v;
        // Each offset moves away from the facing: facing north, toward negative z, adds 8 to z,
        // and the default branch covers west. For example, facing east at x=100 gives x=92.
        switch (facing) {
            case NORTH: zcord += 8.0; break;
            case SOUTH: zcord -= 8.0; break;
            case EAST:  xcord -= 8.0; break;
            default:    xcord += 8.0; break;
        }

        // put the mob on the surface of the target column,
        // unless that surface is more than 8 blocks above or below the entity
        BlockPos groundCheck = new BlockPos(xcord, entity.field_70163_u, zcord);
        // The lookup gives the top of the column. For an entity at y=64, a surface at 75 is 11
        // away, so the mob uses y=64 instead; a surface at 70 is kept.
        double ycord = world.func_175645_m(groundCheck).func_177956_o();

        if (Math.abs(ycord - entity.field_70163_u) > 8.0) {
            ycord = entity.field_70163_u; // too far away, fall back to the entity's y-coord
        }

        EntityLiving toSpawn;
        String nameKey;
        // Seven bands of about 0.143 each. The last band starts at 0.858 and is slightly narrower,
        // at 0.142.
        double roll = RANDOM.nextDouble();
        if (roll < 0.143) {
            toSpawn = new EntityBloodyButcher(world);
            nameKey = "entity.sons_of_sins.bloody_butcher.name";
        } else if (roll < 0.286) {
            toSpawn = new EntityBloodyDriver(world);
            nameKey = "entity.sons_of_sins.bloody_driver.name";
        } else if (roll < 0.429) {
            toSpawn = new EntityCurse(world);
            nameKey = "entity.sons_of_sins.curse.name";
        } else if (roll < 0.572) {
            toSpawn = new EntityIronHit(world);
            nameKey = "entity.sons_of_sins.iron_hit.name";
        } else if (roll < 0.715) {
            toSpawn = new EntityProwler(world);
            nameKey = "entity.sons_of_sins.prowler.name";
        } else if (roll < 0.858) {
            toSpawn = new EntityWalkingBed(world);
            nameKey = "entity.sons_of_sins.walking_bed.name";
        } else {
            toSpawn = new EntityWistiver(world);
            nameKey = "entity.sons_of_sins.wistiver.name";
        }
        // Placed with zero yaw and pitch, then given its first-spawn setup using the local
        // difficulty at its own block.
        toSpawn.func_70012_b(xcord, ycord, zcord, 0.0F, 0.0F);
        toSpawn.func_180482_a(world.func_175649_E(toSpawn.func_180425_c()), null);

        CurseSpawnMarker.mark(toSpawn); // mark the entity as spawned by this effect
        world.func_72838_d(toSpawn);

        // play the spawn sound at the affected entity's position
        world.func_184148_a(null,
                entity.field_70165_t,
                entity.field_70163_u,
                entity.field_70161_v,
                SoundEvents.field_187855_gD,
                SoundCategory.NEUTRAL,
                1.0F,
                1.0F
        );

        // Only players get the message. The mob's translated name is nested into the boss_spawn
        // text, coloured dark red, and the true flag sends it as a status line rather than chat.
        if (entity instanceof EntityPlayer) {
            ITextComponent msg = new TextComponentTranslation(
                    "sons_of_sins.boss_spawn",
                    new TextComponentTranslation(nameKey)
            );
            msg.func_150256_b().func_150238_a(TextFormatting.DARK_RED);
            ((EntityPlayer) entity).func_146105_b(msg, true);
        }
    }
}

/*
 * Checks the four mod effects on server entities. Blur must give speed and jitter aim, greed must
 * sink the entity and sync its position, and sloth must lock motion with clouds. Very Bad Omen
 * must spawn a marked creature, with rules for where it lands. Each test applies an effect,
 * advances the world with world.tick and reads entity fields or the world's recorded particles and
 * sounds. omenSpawn wraps the spawn setup so facing and ground cases can be compared in one test.
 */
package com.garlario.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garlario.sonsofsins.init.ModPotions;
import com.garlario.sonsofsins.procedure.CurseSpawnMarker;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.EntityRegistry;

class EffectTest extends SinsTest {

    @Test
    void blurGivesSpeedIiiForTwoTicksAndJittersAim() {
        WorldServer world = openWorld();
        EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
        // Blur with func_76458_c 1 must yield speed at func_76458_c 2 with func_76459_b 2.
        player.func_70690_d(new PotionEffect(ModPotions.BLUR, 60, 1));
        world.tick();
        PotionEffect speed = player.func_70660_b(MobEffects.field_76424_c);
        assertEquals(2, speed.func_76458_c());
        assertEquals(2, speed.func_76459_b());
        // Absolute values accept an offset of 0.5 in either direction, and field_70759_as must
        // copy field_70177_z.
        assertEquals(0.5, Math.abs(player.field_70177_z), 1e-6);
        assertEquals(0.5, Math.abs(player.field_70125_A), 1e-6);
        assertEquals(player.field_70177_z, player.field_70759_as);
    }

    @Test
    void greedSinksTheEntityAndTellsAServerPlayersClient() {
        WorldServer world = openWorld();
        EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
        player.func_70690_d(new PotionEffect(ModPotions.GREED, 200, 0));
        world.tick();
        world.tick();
        // Two ticks must leave the player 0.2 lower, at 63.8, and the same value must be in
        // lastPositionSent, so the client is told.
        assertEquals(63.8, player.field_70163_u, 1e-9);
        assertEquals(63.8, player.field_71135_a.lastPositionSent[1], 1e-9);
        assertTrue(world.particles.contains(EnumParticleTypes.REDSTONE));
    }

    @Test
    void slothZeroesHorizontalMotionEachTickWithAnOccasionalCloud() {
        WorldServer world = openWorld();
        EntityAnimal animal = spawn(world, new EntityAnimal(world), 0, 64, 0);
        animal.func_70690_d(new PotionEffect(ModPotions.SLOTH, 1000, 0));
        // The loop stops at the first particle, which must be a cloud, or after 500 ticks.
        for (int tick = 0; tick < 500 && world.particles.isEmpty(); tick++) {
            animal.field_70159_w = 1;
            animal.field_70181_x = 1;
            animal.field_70179_y = 1;
            world.tick();
            // field_70159_w and field_70179_y are set to 1 before each tick and must read 0 after
            // it, while field_70181_x keeps its 1.
            assertEquals(0.0, animal.field_70159_w);
            assertEquals(0.0, animal.field_70179_y);
            assertEquals(1.0, animal.field_70181_x);
        }
        assertEquals(EnumParticleTypes.CLOUD, world.particles.get(0));
    }

    /** The position of the creature that Very Bad Omen spawns for a player at (0.5, 64, 0.5). */
    private static BlockPos omenSpawn(float yaw, int groundY) {
        WorldServer world = openWorld();
        EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 0.5, 64, 0.5);
        player.field_70177_z = yaw;
        // A negative groundY places no block, leaving the column at x 0, z 8 empty.
        if (groundY >= 0)
            world.setBlock(new BlockPos(0, groundY, 8));
        // A duration of 1 makes the omen end, and spawn its creature, on the first tick.
        player.func_70690_d(new PotionEffect(ModPotions.VERY_BAD_OMEN, 1, 0));
        world.tick();
        return entities(world, EntityMob.class).get(0).func_180425_c();
    }

    @Test
    void veryBadOmenSpawnsAMarkedSinCreatureBehindTheEntityOnItsLastTick() {
        WorldServer world = openWorld();
        EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 0.5, 64, 0.5);
        player.field_70177_z = 180;
        player.func_70690_d(new PotionEffect(ModPotions.VERY_BAD_OMEN, 2, 0));
        // With duration 2 nothing spawns on the first tick; the creature appears on the second,
        // the effect's last.
        world.tick();
        assertTrue(entities(world, EntityMob.class).isEmpty());
        world.tick();
        List<EntityMob> spawned = entities(world, EntityMob.class);
        assertEquals(1, spawned.size());
        EntityMob creature = spawned.get(0);
        // Yaw 180 puts the creature 8 blocks along +z from the player, at (0, 64, 8).
        assertEquals(new BlockPos(0, 64, 8), creature.func_180425_c());
        assertTrue(CurseSpawnMarker.isMarked(creature));
        assertTrue(world.playedSounds.contains(SoundEvents.field_187855_gD));
        // A marked spawn plays field_187855_gD but never the fanfare sound field_187925_gy.
        assertFalse(world.playedSounds.contains(SoundEvents.field_187925_gy));
        assertNull(player.func_70660_b(ModPotions.VERY_BAD_OMEN));

        // The message names the creature through its registered entityName, found by matching the
        // spawned creature's class.
        String name = EntityRegistry.getEntries().stream().filter(e -> e.entityClass == creature.getClass()).findFirst()
                .get().entityName;
        TextComponentTranslation line = (TextComponentTranslation) player.actionBarLines.get(0);
        assertEquals("sons_of_sins.boss_spawn", line.getKey());
        assertEquals(TextFormatting.DARK_RED + I18n.func_135052_a("sons_of_sins.boss_spawn",
                I18n.func_135052_a("entity.sons_of_sins." + name + ".name")), line.getFormattedText());
    }

    @Test
    void veryBadOmenSpawnFollowsTheFacingAndFallsBackWhenTheSurfaceIsOverEightBlocksOff() {
        // Yaw 0 lands at z −8, 90 at x +8 and 270 at x −8.
        assertEquals(new BlockPos(0, 64, -8), omenSpawn(0, -1));
        assertEquals(new BlockPos(8, 64, 0), omenSpawn(90, -1));
        assertEquals(new BlockPos(-8, 64, 0), omenSpawn(270, -1));
        // A block at y 66 gives 67 and one at 55 gives 56, 8 below 64. A block at 72 would put the
        // creature 9 above, so it falls back to 64.
        assertEquals(new BlockPos(0, 67, 8), omenSpawn(180, 66));
        assertEquals(new BlockPos(0, 56, 8), omenSpawn(180, 55));
        assertEquals(new BlockPos(0, 64, 8), omenSpawn(180, 72));
    }
}

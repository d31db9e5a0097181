/*
 * Exercises the seven sin creatures on a server world. It covers stats, goals and sounds, damage
 * immunities, the hurt reaction with optional block griefing, the nausea and blur aura, the
 * special abilities of curse, walking bed and wistiver, and the spawn fanfare. Each case opens a
 * fresh world with openWorld, places entities with spawn and advances time with world.tick. It
 * then reads the world's recorded playedSounds and particles lists or the entities' own fields.
 * CREATURES fixes the creature order that statsGoalsAndSounds relies on for its expected rows.
 */
package com.garlario.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garlario.sonsofsins.entity.EntityBloodyButcher;
import com.garlario.sonsofsins.entity.EntityBloodyDriver;
import com.garlario.sonsofsins.entity.EntityCurse;
import com.garlario.sonsofsins.entity.EntityIronHit;
import com.garlario.sonsofsins.entity.EntityProwler;
import com.garlario.sonsofsins.entity.EntityWalkingBed;
import com.garlario.sonsofsins.entity.EntityWistiver;
import com.garlario.sonsofsins.init.ModItems;
import com.garlario.sonsofsins.init.ModPotions;
import com.garlario.sonsofsins.init.ModSounds;
import com.garlario.sonsofsins.procedure.CurseSpawnMarker;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

class CreatureTest extends SinsTest {

    /**
     * The order here must match the rows of stats and sounds in statsGoalsAndSounds.
     */
    private static final List<Function<World, EntityMob>> CREATURES = Arrays.asList(EntityBloodyButcher::new,
            EntityBloodyDriver::new, EntityCurse::new, EntityIronHit::new, EntityProwler::new, EntityWalkingBed::new,
            EntityWistiver::new);

    private static final EntityEquipmentSlot[] ARMOUR = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST,
            EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

    /**
     * Turns an AI task list into "priority name" pairs joined by commas, in list order.
     * Target-selection tasks show the class they target, such as "2 EntityPlayer", instead of
     * their own class, so one string comparison checks the whole list.
     */
    private static String goals(EntityAITasks tasks) {
        return tasks.taskEntries.stream().map(e -> e.priority + " " + (e.action instanceof EntityAINearestAttackableTarget
                ? ((EntityAINearestAttackableTarget<?>) e.action).targetClass : e.action.getClass()).getSimpleName())
                .collect(Collectors.joining(", "));
    }

    private static double attribute(EntityLiving mob, IAttribute attribute) {
        return mob.func_110148_a(attribute).getAttributeValue();
    }

    @Test
    void statsGoalsAndSounds() {
        // width, height, max health, speed, follow range, armour, attack
        double[][] stats = {{0.6, 1.8, 150, 0.3, 90, 1, 2}, {0.6, 0.6, 1000, 0.3, 60, 2, 2}, {0.6, 1.8, 200, 0.3, 5, 0.5, 1},
                {0.6, 1.8, 250, 0.3, 80, 1, 2}, {0.9, 0.9, 100, 0.3, 40, 0.3, 4}, {1.1, 2.5, 300, 0.3, 80, 2, 4},
                {0.6, 1.8, 200, 0.3, 100, 1, 6}};
        SoundEvent[][] sounds = {
                {ModSounds.BLOODY_BUTCHER_AMBIENT, ModSounds.BLOODY_BUTCHER_HURT, ModSounds.BLOODY_BUTCHER_DEATH},
                {ModSounds.BLOODY_DRIVER_AMBIENT, ModSounds.BLOODY_DRIVER_HURT, ModSounds.BLOODY_DRIVER_DEATH},
                {ModSounds.CURSE_AMBIENT, ModSounds.CURSE_HURT, ModSounds.CURSE_DEATH},
                {ModSounds.IRON_HIT_AMBIENT, ModSounds.IRON_HIT_HURT, ModSounds.IRON_HIT_DEATH},
                {ModSounds.PROWLER_AMBIENT, ModSounds.PROWLER_HURT, ModSounds.PROWLER_DEATH},
                {ModSounds.WALKING_BED_AMBIENT, ModSounds.WALKING_BED_HURT, ModSounds.WALKING_BED_DEATH},
                {ModSounds.WISTIVER_AMBIENT, ModSounds.WISTIVER_HURT, ModSounds.WISTIVER_DEATH}};
        for (int i = 0; i < 7; i++) {
            // Each creature gets its own world, so sounds and entities from the previous one
            // cannot leak in.
            WorldServer world = openWorld();
            EntityMob mob = spawn(world, CREATURES.get(i).apply(world), 0, 64, 0);
            double[] expected = {mob.width, mob.height, attribute(mob, SharedMonsterAttributes.field_111267_a),
                    attribute(mob, SharedMonsterAttributes.field_111263_d), attribute(mob, SharedMonsterAttributes.field_111265_b),
                    attribute(mob, SharedMonsterAttributes.field_188791_g), attribute(mob, SharedMonsterAttributes.field_111264_e)};
            // Rounding to hundredths before the array comparison absorbs float error, so a width
            // stored as 0.6000000238 compares as 0.6; the message prints the raw values.
            assertTrue(Arrays.equals(stats[i], Arrays.stream(expected).map(v -> Math.round(v * 100) / 100.0).toArray()),
                    mob.getClass().getSimpleName() + " " + Arrays.toString(expected));
            // The value from func_110143_aJ must equal the max-health column, so a creature starts
            // at full health.
            assertEquals(stats[i][2], mob.func_110143_aJ());
            assertEquals(0, mob.getExperienceValue());
            // Only the curse lacks the priority-3 swimming task; the other tasks and their
            // priorities are the same for all seven.
            String swim = mob instanceof EntityCurse ? "" : "3 EntityAISwimming, ";
            assertEquals("1 EntityAIAttackMelee, 2 EntityAIWatchClosest, " + swim + "4 EntityAILookIdle", goals(mob.field_70714_bg));
            assertEquals("1 EntityAnimal, 2 EntityPlayer, 3 EntityAIHurtByTarget", goals(mob.field_70715_bh));

            // Clearing drops the spawn fanfare played by spawn, so only what follows is compared.
            world.playedSounds.clear();
            // Eighty ticks must produce exactly one ambient sound, not none and not two.
            for (int tick = 0; tick < 80; tick++)
                world.tick();
            assertEquals(Arrays.asList(sounds[i][0]), world.playedSounds);
            mob.func_70097_a(DamageSource.field_76377_j, 1);
            mob.func_70097_a(DamageSource.field_76377_j, 10000);
            // A 1-point hit then a 10000-point hit must leave the list as exactly ambient, hurt,
            // death, in that order, so the killing blow adds only the death sound.
            assertEquals(Arrays.asList(sounds[i]), world.playedSounds);
            // The killed creature must be gone from the loaded entities straight after the fatal
            // hit, with no further tick.
            assertFalse(world.getLoadedEntityList().contains(mob));
        }
    }

    @Test
    void immunitiesRefuseTheirDamageAndOtherDamageLowersHealth() {
        for (Function<World, EntityMob> creature : CREATURES) {
            WorldServer world = openWorld();
            EntityMob mob = spawn(world, creature.apply(world), 0, 64, 0);
            float full = mob.func_110143_aJ();
            for (DamageSource refused : new DamageSource[] {new DamageSource("thrown", new EntityPotion(world), null),
                    DamageSource.field_76369_e, DamageSource.field_76372_a, DamageSource.field_82729_p, new DamageSource("witherSkull")})
                assertFalse(mob.func_70097_a(refused, 5), refused.func_76355_l());
            assertEquals(full, mob.func_110143_aJ());

            boolean curse = mob instanceof EntityCurse;
            // Arrows hurt every creature except the curse, which refuses them.
            assertEquals(!curse, mob.func_70097_a(new DamageSource("arrow", new EntityArrow(world), null), 5));
            mob.func_70077_a(new EntityLightningBolt(world, 0, 64, 0, false));
            mob.func_180430_e(10, 1);
            // For the others the 5-point arrow, the lightning strike and the func_180430_e call
            // together take 17; the curse stays at full, so it takes none of the three.
            assertEquals(curse ? full : full - 17, mob.func_110143_aJ());
            assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
            // The func_76377_j source gets through for all: the curse ends at full minus 5, the
            // others at full minus 17 + 5 = 22.
            assertEquals(curse ? full - 5 : full - 22, mob.func_110143_aJ());
        }
    }

    @Test
    void hurtReactionGivesParticlesAndGriefsOnlyWhenTheGameruleIsTrue() {
        for (Function<World, EntityMob> creature : CREATURES) {
            for (boolean griefing : new boolean[] {false, true}) {
                WorldServer world = openWorld();
                // In the false run the rule is never set, so an unset sonsGriefing must count as
                // off.
                if (griefing)
                    world.func_82736_K().setOrCreateGameRule("sonsGriefing", "true");
                EntityMob mob = spawn(world, creature.apply(world), 0.5, 64, -0.5);
                for (int x = -2; x <= 2; x++)
                    for (int y = 63; y <= 66; y++)
                        for (int z = -3; z <= 1; z++)
                            world.setBlock(new BlockPos(x, y, z));
                mob.func_70097_a(DamageSource.field_76377_j, 1);
                // Exactly one particle type is expected: portal for the curse, redstone for every
                // other creature.
                assertEquals(Arrays.asList(mob instanceof EntityCurse ? EnumParticleTypes.PORTAL : EnumParticleTypes.REDSTONE),
                        world.particles);
                int destroyed = 0;
                for (int x = -2; x <= 2; x++)
                    for (int y = 63; y <= 66; y++)
                        for (int z = -3; z <= 1; z++) {
                            // The zone that may be cleared is x −1..1, y 64..65, z −2..0: 3 × 2 ×
                            // 3 = 18 blocks, the exact count expected when griefing is on.
                            boolean around = Math.abs(x) <= 1 && (y == 64 || y == 65) && Math.abs(z + 1) <= 1;
                            if (world.isAirBlock(new BlockPos(x, y, z))) {
                                // Any air outside that zone fails, so griefing must not reach the
                                // y 63 row beneath, the y 66 row or the outer ring.
                                assertTrue(around);
                                destroyed++;
                            }
                        }
                assertEquals(griefing ? 18 : 0, destroyed);
            }
        }
    }

    @Test
    void auraGivesNauseaToItselfAndBlurToLivingThingsWithinEightBlocks() {
        for (Function<World, EntityMob> creature : CREATURES) {
            WorldServer world = openWorld();
            // near sits 8 off on every axis, about 13.9 in a straight line, yet must get blur;
            // far, 12 off along z alone, must not. The reach is therefore a box 8 each way, not a
            // sphere.
            EntityPlayerMP near = spawn(world, new EntityPlayerMP(world), 8, 72, -8);
            EntityPlayerMP far = spawn(world, new EntityPlayerMP(world), 0, 64, 12);
            EntityMob mob = spawn(world, creature.apply(world), 0, 64, 0);
            world.tick();
            PotionEffect nausea = mob.func_70660_b(MobEffects.field_76431_k);
            assertEquals(1, nausea.func_76458_c());
            // The creature's nausea must have func_76458_c 1 and func_76459_b 60, the same pair
            // then expected for blur on the near player.
            assertEquals(60, nausea.func_76459_b());
            // The creature must not blur itself.
            assertNull(mob.func_70660_b(ModPotions.BLUR));
            PotionEffect blur = near.func_70660_b(ModPotions.BLUR);
            assertEquals(1, blur.func_76458_c());
            assertEquals(60, blur.func_76459_b());
            assertNull(far.func_70660_b(ModPotions.BLUR));
            // Both fields are checked by absolute value, so the 0.5 offset may have either sign;
            // the equalities then require field_70759_as and field_70761_aq to copy field_70177_z.
            assertEquals(0.5, Math.abs(mob.field_70177_z), 1e-6);
            assertEquals(0.5, Math.abs(mob.field_70125_A), 1e-6);
            assertEquals(mob.field_70177_z, mob.field_70759_as);
            assertEquals(mob.field_70177_z, mob.field_70761_aq);
        }
    }

    @Test
    void curseFliesAndPullsMobPlayerOrAnimalAttackersOnly() {
        WorldServer world = openWorld();
        EntityCurse curse = spawn(world, new EntityCurse(world), 0, 64, 0);
        assertTrue(curse.getNavigator() instanceof PathNavigateFlying);
        // The curse must use a flying navigator and hold 0.3 in field_193334_e.
        assertEquals(0.3, curse.func_110148_a(SharedMonsterAttributes.field_193334_e).getAttributeValue());
        world.tick();
        curse.func_189654_d(false);
        // func_189652_ae must read true even right after func_189654_d(false), with no tick in
        // between.
        assertTrue(curse.func_189652_ae());

        EntityLightningBolt bolt = spawn(world, new EntityLightningBolt(world, -4, 64, 0, false), -4, 64, 0);
        for (int hit = 0; hit < 100; hit++)
            curse.func_70097_a(new DamageSource("bolt", bolt, bolt), 0);
        // The bolt's field_70159_w stays 0 through 100 zero-damage hits, so a lightning bolt
        // attacker is never pulled.
        assertEquals(0.0, bolt.field_70159_w);
        for (EntityLiving attacker : new EntityLiving[] {new EntityMob(world), new EntityAnimal(world)}) {
            spawn(world, attacker, -4, 64, 0);
            // The pull need not happen on every hit, so each attacker is hit up to 500 times until
            // its field_70159_w leaves zero. The expected 2.0 points from x −4 toward the curse at
            // x 0.
            for (int hit = 0; hit < 500 && attacker.field_70159_w == 0; hit++)
                curse.func_70097_a(new DamageSource("mob", attacker, attacker), 0);
            assertEquals(2.0, attacker.field_70159_w);
        }
    }

    @Test
    void curseTouchPullsThePlayerAndDropsAllWornArmour() {
        WorldServer world = openWorld();
        EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 1, 64, 0);
        for (EntityEquipmentSlot slot : ARMOUR)
            player.func_184201_a(slot, new ItemStack(ModItems.BLOODY_BONE));
        spawn(world, new EntityCurse(world), 0, 64, 0);
        // The touch may take several ticks, so ticking continues until the player's field_70159_w
        // leaves zero, up to 500 ticks; −0.5 points from x 1 toward the curse at x 0.
        for (int tick = 0; tick < 500 && player.field_70159_w == 0; tick++)
            world.tick();
        assertEquals(-0.5, player.field_70159_w);
        // Drops may come on a later tick than the pull, so ticking continues until an item entity
        // appears.
        for (int tick = 0; tick < 500 && entities(world, EntityItem.class).isEmpty(); tick++)
            world.tick();
        for (EntityEquipmentSlot slot : ARMOUR)
            assertTrue(player.func_184582_a(slot).func_190926_b());
        List<EntityItem> drops = entities(world, EntityItem.class);
        // Each of the four armour slots yields one drop, and each drop has a pickup delay of 10.
        assertEquals(4, drops.size());
        for (EntityItem drop : drops) {
            assertSame(ModItems.BLOODY_BONE, drop.getItem().getItem());
            assertEquals(10, drop.getPickupDelay());
        }
        assertTrue(world.particles.contains(EnumParticleTypes.PORTAL));
    }

    @Test
    void walkingBedGivesATouchingPlayerSloth() {
        WorldServer world = openWorld();
        EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 1, 64, 0);
        spawn(world, new EntityWalkingBed(world), 0, 64, 0);
        world.tick();
        // One tick touching the bed must give Sloth with func_76459_b 300.
        assertEquals(300, player.func_70660_b(ModPotions.SLOTH).func_76459_b());
    }

    @Test
    void wistiverGrowsItsRegenerationWithEachKill() {
        WorldServer world = openWorld();
        EntityWistiver wistiver = spawn(world, new EntityWistiver(world), 0, 64, 0);
        for (int kill = 0; kill < 3; kill++) {
            EntityAnimal victim = spawn(world, new EntityAnimal(world), 1, 64, 0);
            victim.func_70097_a(new DamageSource("mob", wistiver, wistiver), 100);
            PotionEffect regeneration = wistiver.func_70660_b(MobEffects.field_76428_l);
            // After kill n, counted from 0, regeneration has func_76458_c n, so it climbs 0, 1, 2;
            // its func_76459_b stays 19200 each time.
            assertEquals(kill, regeneration.func_76458_c());
            assertEquals(19200, regeneration.func_76459_b());
            // The field_76420_g effect is applied at 4 for 1 after every kill, not stacked.
            assertEquals(4, wistiver.func_70660_b(MobEffects.field_76420_g).func_76458_c());
            assertEquals(1, wistiver.func_70660_b(MobEffects.field_76420_g).func_76459_b());
        }
    }

    @Test
    void spawnFanfareSoundsAndBlursPlayersWithinTenBlocksUnlessMarked() {
        for (Function<World, EntityMob> creature : CREATURES) {
            WorldServer world = openWorld();
            // corner is 10 off on every axis and still gets blur, while outside, 11 off on x
            // alone, does not, so this reach is a box 10 each way.
            EntityPlayerMP corner = spawn(world, new EntityPlayerMP(world), 10, 74, -10);
            EntityPlayerMP outside = spawn(world, new EntityPlayerMP(world), 11, 64, 0);
            spawn(world, creature.apply(world), 0, 64, 0);
            // Spawning alone must play exactly one sound, field_187925_gy.
            assertEquals(Arrays.asList(SoundEvents.field_187925_gy), world.playedSounds);
            assertEquals(40, corner.func_70660_b(ModPotions.BLUR).func_76459_b());
            // This blur, 40 with func_76458_c 0, is shorter and weaker than the aura's 60 at 1.
            assertEquals(0, corner.func_70660_b(ModPotions.BLUR).func_76458_c());
            assertNull(outside.func_70660_b(ModPotions.BLUR));

            EntityMob marked = creature.apply(world);
            CurseSpawnMarker.mark(marked);
            spawn(world, marked, 0, 64, 0);
            // A creature marked by CurseSpawnMarker before spawning skips the fanfare, so the
            // count stays at 1.
            assertEquals(1, world.playedSounds.size());
        }
        WorldServer world = openWorld();
        spawn(world, new EntityAnimal(world), 0, 64, 0);
        World client = new World(true);
        spawn(client, new EntityCurse(client), 0, 64, 0);
        // Neither an ordinary animal on the server nor a curse spawned into a World(true) may play
        // anything.
        assertTrue(world.playedSounds.isEmpty() && client.playedSounds.isEmpty());
    }
}

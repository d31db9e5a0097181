/*
 * Exercises each mod item by hitting a spawned victim with it in a fresh world. It then checks the
 * drops, effects, x values, stored bonus, durability and particles that follow. It also covers the
 * carcass's effect on a world tick, the apple's eating result, the bloody bone tool material and
 * every registered item's tooltip. Each case opens its own world through SinsTest, so no entity or
 * effect carries over between cases.
 */
package com.garlario.sonsofsins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garlario.sonsofsins.init.ModItems;
import com.garlario.sonsofsins.init.ModPotions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ItemTest extends SinsTest {

    /**
     * The stack is put in the main hand before attacking, since the attack uses what is held
     * there. Passing the same stack again keeps its stored bonus and wear across hits.
     */
    private static void hit(EntityPlayerMP attacker, EntityLivingBase victim, ItemStack held) {
        attacker.func_184201_a(EntityEquipmentSlot.MAINHAND, held);
        attacker.attackTargetEntityWithCurrentItem(victim);
    }

    @Test
    void cursedHeadDropsTheVictimsArmourOrWhenSneakingItsHeldItem() {
        EntityEquipmentSlot[] armour = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
                EntityEquipmentSlot.FEET};
        for (boolean sneaking : new boolean[] {false, true}) {
            WorldServer world = openWorld();
            EntityPlayerMP attacker = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
            EntityPlayerMP victim = spawn(world, new EntityPlayerMP(world), 2, 64, 0);
            attacker.setSneaking(sneaking);
            // Every slot, hands included, holds a bone, so the drop count tells armour drops apart
            // from a main-hand drop.
            for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
                victim.func_184201_a(slot, new ItemStack(ModItems.BLOODY_BONE));
            // Hits repeat until something has dropped or 15 hits have passed. Each hit uses a new
            // head, so the head's durability of 4 cannot run out during the loop.
            for (int hit = 0; hit < 15 && entities(world, EntityItem.class).isEmpty(); hit++)
                hit(attacker, victim, new ItemStack(ModItems.CURSED_HEAD));
            // Without sneaking, all four armour pieces drop; with sneaking, only the main-hand
            // item drops and the armour stays on.
            assertEquals(sneaking ? 1 : 4, entities(world, EntityItem.class).size());
            assertEquals(sneaking, victim.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b());
            for (EntityEquipmentSlot slot : armour)
                assertEquals(!sneaking, victim.func_184582_a(slot).func_190926_b());
            assertTrue(world.particles.contains(EnumParticleTypes.PORTAL));
        }
        // A single hit with one head shows that each hit takes one point of its durability of 4.
        WorldServer world = openWorld();
        ItemStack head = new ItemStack(ModItems.CURSED_HEAD);
        hit(spawn(world, new EntityPlayerMP(world), 0, 64, 0), spawn(world, new EntityPlayerMP(world), 1, 64, 0), head);
        assertEquals(4, ModItems.CURSED_HEAD.getMaxDamage());
        assertEquals(1, head.getItemDamage());
    }

    @Test
    void bloodyPuddleGivesGreedAndPeacefulBedGivesSloth() {
        // Each row holds the item, the effect it must give and the expected duration in ticks.
        Object[][] cases = {{ModItems.BLOODY_PUDDLE, ModPotions.GREED, 200}, {ModItems.PEACEFUL_BED, ModPotions.SLOTH, 300}};
        for (Object[] c : cases) {
            WorldServer world = openWorld();
            EntityPlayerMP victim = spawn(world, new EntityPlayerMP(world), 1, 64, 0);
            hit(spawn(world, new EntityPlayerMP(world), 0, 64, 0), victim, new ItemStack((Item) c[0]));
            // c[2] is a boxed Integer, so assertEquals compares it as an object with the boxed
            // duration.
            assertEquals(c[2], victim.func_70660_b((Potion) c[1]).func_76459_b());
        }
    }

    @Test
    void wistiverJawsDealTheirGrowingBonusAndStarveTheAttacker() {
        WorldServer world = openWorld();
        EntityPlayerMP attacker = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
        EntityPlayerMP victim = spawn(world, new EntityPlayerMP(world), 1, 64, 0);
        ItemStack jaws = new ItemStack(ModItems.WISTIVER_JAWS);
        // The same stack is reused so its bonus builds. Each hit raises it by one and then deals
        // it, giving 1, 2 and 3 extra damage.
        for (int hit = 1; hit <= 3; hit++)
            hit(attacker, victim, jaws);
        assertEquals(3.0, jaws.func_77978_p().func_74769_h("SonsOfSinsBonusDamage"));
        // Twenty health minus 3 for three base hits and minus 1 + 2 + 3 bonus leaves 11.
        assertEquals(20 - 3 - (1 + 2 + 3), victim.func_110143_aJ());
        assertEquals(1, attacker.func_70660_b(MobEffects.field_76438_s).func_76459_b());
        assertEquals(8, ModItems.WISTIVER_JAWS.getMaxDamage());
        // Three hits have used 3 of the jaws' 8 points of durability.
        assertEquals(3, jaws.getItemDamage());
        assertTrue(world.particles.contains(EnumParticleTypes.REDSTONE));
    }

    @Test
    void prowlersHandPullsTheVictimOrTheSneakingAttacker() {
        for (boolean sneaking : new boolean[] {false, true}) {
            WorldServer world = openWorld();
            EntityPlayerMP attacker = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
            EntityPlayerMP victim = spawn(world, new EntityPlayerMP(world), 4, 64, 0);
            attacker.setSneaking(sneaking);
            hit(attacker, victim, new ItemStack(ModItems.PROWLER_S_HAND));
            // Without sneaking, the victim at x 4 gets field_70159_w of -3.0 and the attacker
            // keeps 0. With sneaking, the victim keeps 0 and the attacker gets 2.0.
            assertEquals(sneaking ? 0.0 : -3.0, victim.field_70159_w);
            assertEquals(sneaking ? 2.0 : 0.0, attacker.field_70159_w);
            assertTrue(world.particles.contains(EnumParticleTypes.REDSTONE));
        }
    }

    @Test
    void butcherCarcassHelpsItsHolderAtOrUnderAQuarterOfMaxHealth() {
        Potion[] effects = {MobEffects.field_76428_l, MobEffects.field_76420_g, MobEffects.field_76429_m, MobEffects.field_76426_n};
        // 5.0 is exactly a quarter of 20 and must trigger the effects; 5.01, just above it, must
        // not, which pins the check to at-or-under.
        for (float health : new float[] {5.0F, 5.01F}) {
            WorldServer world = openWorld();
            EntityPlayerMP holder = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
            holder.inventory.add(new ItemStack(ModItems.BUTCHER_CARCASS));
            holder.setHealth(health);
            // One world tick runs the carcass check on the holder's inventory; until then no
            // effect is present.
            world.tick();
            for (Potion effect : effects) {
                if (health > 5.0F) {
                    assertNull(holder.func_70660_b(effect));
                } else {
                    assertEquals(1, holder.func_70660_b(effect).func_76458_c());
                    assertEquals(120, holder.func_70660_b(effect).func_76459_b());
                }
            }
        }
    }

    @Test
    void rottenAppleFeedsGivesVeryBadOmenAndWarnsInDarkRed() {
        WorldServer world = openWorld();
        EntityPlayerMP player = spawn(world, new EntityPlayerMP(world), 0, 64, 0);
        // Starting from zero food makes the apple's gain readable directly as 4.
        player.foodLevel = 0;
        ItemStack apple = new ItemStack(ModItems.ROTTEN_APPLE);
        apple.getItem().func_77654_b(apple, world, player);
        assertEquals(4, player.foodLevel);
        assertEquals(600, player.func_70660_b(ModPotions.VERY_BAD_OMEN).func_76459_b());
        assertEquals(0, player.func_70660_b(ModPotions.VERY_BAD_OMEN).func_76458_c());
        // The warning must be the first chat line and remain a translation component. Its
        // formatted text is the dark red code followed by the translated string.
        TextComponentTranslation warning = (TextComponentTranslation) player.chatLines.get(0);
        assertEquals("sons_of_sins.apple_warning", warning.getKey());
        assertEquals(TextFormatting.DARK_RED + I18n.func_135052_a("sons_of_sins.apple_warning"), warning.getFormattedText());
        assertTrue(apple.func_190926_b());
    }

    @Test
    void bloodyBoneToolsAreMadeOfBloodyBone() {
        // tools and kinds are parallel arrays: index i pairs each tool with the class it must be
        // an instance of.
        Item[] tools = {ModItems.BLOODY_BONE_SWORD, ModItems.BLOODY_BONE_PICKAXE, ModItems.BLOODY_BONE_AXE,
                ModItems.BLOODY_BONE_SHOVEL, ModItems.BLOODY_BONE_HOE};
        Class<?>[] kinds = {ItemSword.class, ItemPickaxe.class, ItemAxe.class, ItemSpade.class, ItemHoe.class};
        for (int i = 0; i < tools.length; i++) {
            assertTrue(kinds[i].isInstance(tools[i]));
            Item.ToolMaterial material = ((ItemTool) tools[i]).getToolMaterial();
            assertSame(ModItems.BLOODY_BONE_MATERIAL, material);
            // The material's values are compared as one ordered list: name, harvest level, uses,
            // efficiency, attack damage and enchantability.
            assertEquals(Arrays.asList("BLOODY_BONE", 2, 280, 6.5F, 2F, 16), Arrays.asList(material.name(),
                    material.getHarvestLevel(), material.getMaxUses(), material.getEfficiency(), material.getAttackDamage(),
                    material.getEnchantability()));
            // Each tool's max damage matches the material's 280 uses.
            assertEquals(280, tools[i].getMaxDamage());
        }
    }

    @Test
    void tooltipsShowTheTranslatedDescriptionInDarkPurpleItalic() {
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            String name = name(item);
            // The five bloody_bone_ tools share one description key, and every other item uses
            // item.<path>.desc.
            String key = name.startsWith("bloody_bone_") ? "item.bloody_bone_tools.desc" : "item." + name + ".desc";
            List<String> tooltip = new ArrayList<>();
            item.func_77624_a(new ItemStack(item), openWorld(), tooltip, null);
            // The bone and the projectile must add no tooltip line, so they skip the key check.
            if (name.equals("bloody_bone") || name.equals("bloody_projectile")) {
                assertTrue(tooltip.isEmpty());
                continue;
            }
            assertTrue(I18n.hasKey(key), key);
            // The tooltip is a single line: the formatting codes §5 (dark purple) and §o (italic),
            // followed by the translated text.
            assertEquals(Collections.singletonList("\u00a75\u00a7o" + I18n.func_135052_a(key)), tooltip);
        }
    }
}

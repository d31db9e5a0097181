/*
 * Declares every item of the mod as a static field. As the class is initialised, register(Item,
 * String) collects the items into ITEMS in declaration order. Forge registration and client model
 * binding both walk that same list, so an item reaches them only if its initialiser went through
 * register. Every item reports ModCreativeTab.INSTANCE as its tab and adds a purple italic
 * translated tooltip line. The head, puddle, jaws, hand and bed items pass func_77644_a hits to
 * ProcedureUtil, the carcass passes func_77663_a calls on, the apple adds a chat warning, and the
 * five tools share BLOODY_BONE_MATERIAL.
 */
package com.garlario.sonsofsins.init;

import com.garlario.sonsofsins.procedure.ProcedureUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {

    /**
     * This must stay declared before every item field. Static initialisers run from top to bottom
     * and register adds to this list, so moving the list lower would leave it null when the first
     * item registers.
     */
    private static final List<Item> ITEMS = new ArrayList<>();
    /**
     * The tool fields read this during their own initialisers, so it has to stay declared above
     * them.
     */
    public static final Item.ToolMaterial BLOODY_BONE_MATERIAL = EnumHelper.addToolMaterial("BLOODY_BONE", 2, 280, 6.5F, 2F, 16);
    private static final String TOOL_DESC = "item.bloody_bone_tools.desc";

    /**
     * Passing a null key through simple gives an item that adds no extra tooltip line.
     */
    public static final Item BLOODY_BONE = simple("bloody_bone", null);
    public static final Item BLOODY_PROJECTILE = simple("bloody_projectile", null);

    public static final Item CURSED_HEAD = register(new Item() {
        {
            this.func_77625_d(1);
            this.func_77656_e(4);
        }

        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, "item.cursed_head.desc");
        }

        @Override
        public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
            // The procedure receives the attacker's field_70170_p, the target and the attacker. It
            // runs first, then the stack's func_77972_a gets 1 and the attacker, and true is
            // returned for every hit.
            ProcedureUtil.cursedHeadItemHit(attacker.field_70170_p, target, attacker);
            stack.func_77972_a(1, attacker);
            return true;
        }
    }, "cursed_head");

    public static final Item BLOODY_PUDDLE = register(new Item() {
        {
            this.func_77625_d(1);
            this.func_77656_e(4);
        }

        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, "item.bloody_puddle.desc");
        }

        @Override
        public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
            // Only the target is passed here, unlike the cursed head, which also passes the
            // attacker and its field_70170_p. The stack handling afterwards follows the same
            // order.
            ProcedureUtil.bloodyPuddleItemHit(target);
            stack.func_77972_a(1, attacker);
            return true;
        }
    }, "bloody_puddle");

    public static final Item IRON_MOTOR = simple("iron_motor", "item.iron_motor.desc");

    public static final Item WISTIVER_JAWS = register(new Item() {
        {
            this.func_77625_d(1);
            // Passes 8 to the same call where the other hit items pass 4.
            this.func_77656_e(8);
        }

        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, "item.wistiver_jaws.desc");
        }

        @Override
        public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
            // This is the only hit procedure that also receives the stack, and it gets the stack
            // before func_77972_a is applied to it.
            ProcedureUtil.wistiverJawsItemHit(attacker.field_70170_p, target, attacker, stack);
            stack.func_77972_a(1, attacker);
            return true;
        }
    }, "wistiver_jaws");

    public static final Item PROWLER_S_HAND = register(new Item() {
        {
            this.func_77625_d(1);
            this.func_77656_e(4);
        }

        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, "item.prowler_s_hand.desc");
        }

        @Override
        public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
            // Follows the cursed head's pattern: the world field, target and attacker go to the
            // procedure, and then the stack is updated.
            ProcedureUtil.prowlerHandItemHit(attacker.field_70170_p, target, attacker);
            stack.func_77972_a(1, attacker);
            return true;
        }
    }, "prowler_s_hand");

    public static final Item PEACEFUL_BED = register(new Item() {
        {
            this.func_77625_d(1);
            this.func_77656_e(4);
        }

        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, "item.peaceful_bed.desc");
        }

        @Override
        public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
            // Like the bloody puddle, this passes only the target, then updates the stack and
            // returns true.
            ProcedureUtil.peacefulBedItemHit(target);
            stack.func_77972_a(1, attacker);
            return true;
        }
    }, "peaceful_bed");

    /**
     * There is no initialiser block here, so this item keeps the Item values that the other
     * hand-held items change in theirs.
     */
    public static final Item BUTCHER_CARCASS = register(new Item() {
        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, "item.butcher_carcass.desc");
        }

        @Override
        public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
            // The holder is checked to be living before the cast, and nothing runs while
            // field_72995_K is true. super is not called, so only this logic runs.
            if (!worldIn.field_72995_K && entityIn instanceof EntityLivingBase) {
                ProcedureUtil.butcherCarcassInventoryTick((EntityLivingBase) entityIn);
            }
        }
    }, "butcher_carcass");

    /**
     * ItemFood receives 4, 0.3F and false. func_185070_a is chained onto the new instance before
     * register sees it, with a PotionEffect of ModPotions.VERY_BAD_OMEN for duration 600 at
     * amplifier 0, plus 1.0F. VERY_BAD_OMEN is read once, when ModItems initialises.
     */
    public static final Item ROTTEN_APPLE = register(new ItemFood(4, 0.3F, false) {
        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, "item.rotten_apple.desc");
        }

        @Override
        protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
            // The superclass runs first. The warning is sent only while field_72995_K is false,
            // and it is built from a translation key and coloured dark red through its style.
            super.func_77849_c(stack, worldIn, player);
            if (!worldIn.field_72995_K) {
                TextComponentTranslation msg = new TextComponentTranslation("sons_of_sins.apple_warning");
                msg.func_150256_b().func_150238_a(TextFormatting.DARK_RED);
                player.func_145747_a(msg);
            }
        }
    }.func_185070_a(new PotionEffect(ModPotions.VERY_BAD_OMEN, 600, 0), 1.0F), "rotten_apple");

    /**
     * The five tools differ only in their base class. All of them use BLOODY_BONE_MATERIAL and
     * share TOOL_DESC as their tooltip key.
     */
    public static final Item BLOODY_BONE_SWORD = register(new ItemSword(BLOODY_BONE_MATERIAL) {
        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, TOOL_DESC);
        }
    }, "bloody_bone_sword");

    public static final Item BLOODY_BONE_PICKAXE = register(new ItemPickaxe(BLOODY_BONE_MATERIAL) {
        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, TOOL_DESC);
        }
    }, "bloody_bone_pickaxe");

    /**
     * Only the axe passes two extra values, 7 and -3, to its superclass constructor.
     */
    public static final Item BLOODY_BONE_AXE = register(new ItemAxe(BLOODY_BONE_MATERIAL, 7, -3) {
        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, TOOL_DESC);
        }
    }, "bloody_bone_axe");

    public static final Item BLOODY_BONE_SHOVEL = register(new ItemSpade(BLOODY_BONE_MATERIAL) {
        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, TOOL_DESC);
        }
    }, "bloody_bone_shovel");

    public static final Item BLOODY_BONE_HOE = register(new ItemHoe(BLOODY_BONE_MATERIAL) {
        @Override
        public CreativeTabs func_77640_w() {
            return ModCreativeTab.INSTANCE;
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            addTooltip(tooltip, TOOL_DESC);
        }
    }, "bloody_bone_hoe");

    private static void addTooltip(List<String> tooltip, String key) {
        // The empty string turns the first + into String concatenation, since two TextFormatting
        // values cannot be added directly. The key is translated with I18n from the client
        // package.
        tooltip.add(TextFormatting.DARK_PURPLE + "" + TextFormatting.ITALIC + I18n.func_135052_a(key));
    }

    /**
     * The anonymous class captures descKey. When it is null, no tooltip line is added, as for
     * BLOODY_BONE and BLOODY_PROJECTILE.
     */
    private static Item simple(String name, String descKey) {
        Item item = new Item() {
            @Override
            public CreativeTabs func_77640_w() {
                return ModCreativeTab.INSTANCE;
            }

            @Override
            public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
                super.func_77624_a(stack, worldIn, tooltip, flagIn);
                if (descKey != null) addTooltip(tooltip, descKey);
            }
        };
        return register(item, name);
    }

    private static Item register(Item item, String name) {
        // Every item is named under the sons_of_sins namespace, and the same name goes to
        // func_77655_b. Duplicate names are not checked here.
        item.setRegistryName("sons_of_sins", name);
        item.func_77655_b(name);
        ITEMS.add(item);
        // The same instance is returned so that field initialisers can both store it and have it
        // listed in ITEMS.
        return item;
    }

    /**
     * Calling this static method first initialises ModItems if that has not happened, so ITEMS is
     * full by the time the loop runs. Items are registered in declaration order.
     */
    public static void register(IForgeRegistry<Item> registry) {
        for (Item item : ITEMS) {
            registry.register(item);
        }
    }

    /**
     * Client only. It binds metadata 0 of each listed item to its registry name with the inventory
     * variant, for example sons_of_sins:rotten_apple#inventory.
     */
    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        for (Item item : ITEMS) {
            ModelLoader.setCustomModelResourceLocation(item, 0,
                    new ModelResourceLocation(item.getRegistryName(), "inventory"));
        }
    }
}

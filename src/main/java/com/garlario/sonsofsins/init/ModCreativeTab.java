/*
 * A creative tab whose shared INSTANCE is returned as the tab by every item in ModItems. Besides
 * the entries the superclass lists, it appends one tagged stack per creature name, and each tag
 * points at an entity id that ModEntities registers.
 */
package com.garlario.sonsofsins.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ModCreativeTab extends CreativeTabs {

    public static final ModCreativeTab INSTANCE = new ModCreativeTab();

    /**
     * These must match the names that ModEntities.reg registers. Each name becomes the id
     * sons_of_sins:<name>, so a name that is not registered there yields a stack whose id no
     * entity has.
     */
    private static final String[] CREATURE_NAMES = {
            "bloody_butcher",
            "bloody_driver",
            "curse",
            "iron_hit",
            "prowler",
            "walking_bed",
            "wistiver"
    };

    public ModCreativeTab() {
        super("sons_of_sins_tab");
    }

    @Override
    public ItemStack func_78016_d() {
        // If ModItems.CURSED_HEAD is still null when this is called, a vanilla item is used
        // instead.
        return new ItemStack(ModItems.CURSED_HEAD != null ? ModItems.CURSED_HEAD : Items.field_151103_aS);
    }

    @Override
    public void func_78018_a(NonNullList<ItemStack> items) {
        super.func_78018_a(items);
        for (String name : CREATURE_NAMES) {
            // Each name gets its own stack and compounds. For example, "curse" ends up as
            // {EntityTag:{id:"sons_of_sins:curse"}} on a stack of Items.field_151063_bx.
            ItemStack egg = new ItemStack(Items.field_151063_bx);
            NBTTagCompound tag = new NBTTagCompound();
            NBTTagCompound entityTag = new NBTTagCompound();
            entityTag.func_74778_a("id", "sons_of_sins:" + name);
            tag.func_74782_a("EntityTag", entityTag);
            egg.func_77982_d(tag);
            items.add(egg);
        }
    }
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: the attributes mobs have.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {

    /**
     * Only defaults are kept: Minecraft's value limits, such as maxHealth's range, are not.
     */
    public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0);
    public static final IAttribute field_111265_b = new IAttribute("generic.followRange", 32.0);
    public static final IAttribute field_111266_c = new IAttribute("generic.knockbackResistance", 0.0);
    public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7);
    public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0);
    public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0.0);
    public static final IAttribute field_193334_e = new IAttribute("generic.flyingSpeed", 0.4);
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: an item that is eaten, and may
// carry a potion effect.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {

    private static final Random RANDOM = new Random();

    private final int healAmount;
    private PotionEffect potionEffect;
    private float potionEffectProbability;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
    }

    public ItemFood func_185070_a(PotionEffect effect, float probability) {
        this.potionEffect = effect;
        this.potionEffectProbability = probability;
        return this;
    }

    /** Eating ends: the player is fed and the food's effect applies. */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            player.foodLevel = Math.min(20, player.foodLevel + healAmount);
            func_77849_c(stack, worldIn, player);
        }
        stack.shrink(1);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        if (!worldIn.field_72995_K && potionEffect != null && RANDOM.nextFloat() < potionEffectProbability)
            player.func_70690_d(new PotionEffect(potionEffect));
    }
}

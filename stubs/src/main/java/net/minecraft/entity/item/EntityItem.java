// Stand-in for Minecraft 1.12.2, written from the mod's calls: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {

    private final ItemStack item;
    private int pickupDelay;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack getItem() {
        return item;
    }

    public void func_174867_a(int ticks) {
        pickupDelay = ticks;
    }

    public int getPickupDelay() {
        return pickupDelay;
    }
}

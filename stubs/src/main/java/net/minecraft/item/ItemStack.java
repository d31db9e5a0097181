// Stand-in for Minecraft 1.12.2, written from the mod's calls: a count of one item, with its
// damage and saved data.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public int getItemDamage() {
        return itemDamage;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.itemDamage = itemDamage;
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** Counts damage; past the item's max damage one item of the stack breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (item == null || item.getMaxDamage() <= 0)
            return;
        itemDamage += amount;
        if (itemDamage > item.getMaxDamage()) {
            count--;
            itemDamage = 0;
        }
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: a player, with an inventory whose
// items tick, a food level, and the chat and action-bar lines it receives, which it prints.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {

    public Container field_71069_bz = new Container();
    public final List<ItemStack> inventory = new ArrayList<>();
    public final List<ITextComponent> chatLines = new ArrayList<>();
    public final List<ITextComponent> actionBarLines = new ArrayList<>();
    public int foodLevel = 20;

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        chatLines.add(component);
        System.out.println("[chat] " + component.getFormattedText());
    }

    public void func_146105_b(ITextComponent component, boolean actionBar) {
        if (!actionBar) {
            func_145747_a(component);
            return;
        }
        actionBarLines.add(component);
        System.out.println("[action bar] " + component.getFormattedText());
    }

    /** The player's attack: the target is hurt, then the held item's hit runs. */
    public void attackTargetEntityWithCurrentItem(Entity target) {
        ItemStack held = func_184582_a(EntityEquipmentSlot.MAINHAND);
        if (target.func_70097_a(new DamageSource("player", this, this), 1.0F) && target instanceof EntityLivingBase
                && !held.func_190926_b())
            held.getItem().func_77644_a(held, (EntityLivingBase) target, this);
    }

    /** Ticks each inventory item, then touches the entities the player stands against. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        for (int slot = 0; slot < inventory.size(); slot++) {
            ItemStack stack = inventory.get(slot);
            if (!stack.func_190926_b())
                stack.getItem().func_77663_a(stack, field_70170_p, this, slot, slot == 0);
        }
        AxisAlignedBB box = getEntityBoundingBox();
        for (Entity touched : field_70170_p.func_72872_a(Entity.class, new AxisAlignedBB(
                box.minX - 1, box.minY - 1, box.minZ - 1, box.maxX + 1, box.maxY + 1, box.maxZ + 1))) {
            if (touched != this)
                touched.func_70100_b_(this);
        }
    }
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: a thing in a world, with its
// position, motion and facing. No physics: motion is kept, not applied.
package net.minecraft.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Only the tick counter moves here; Minecraft's onUpdate also runs onEntityUpdate, which keeps
 * previous positions and handles fire and water.
 */
public abstract class Entity {

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B;
    public int field_70173_aa;
    protected boolean field_70178_ae;
    public float width = 0.6F, height = 1.8F;
    public boolean isDead;
    private boolean sneaking, noGravity;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** One game tick. */
    public void onUpdate() {
        field_70173_aa++;
    }

    public void setDead() {
        isDead = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70126_B = yaw;
        field_70125_A = pitch;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.fromAngle(field_70177_z);
    }

    public AxisAlignedBB getEntityBoundingBox() {
        return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2,
                field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean func_189652_ae() {
        return noGravity;
    }

    public void func_70077_a(EntityLightningBolt lightningBolt) {
        // Only the 5 damage is dealt here; Minecraft also sets the entity on fire.
        func_70097_a(new DamageSource("lightningBolt"), 5.0F);
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    public void func_70100_b_(EntityPlayer entityIn) {
    }

    public void func_145747_a(ITextComponent component) {
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        // The category is always NEUTRAL and a silent entity still plays; Minecraft takes the
        // category from getSoundCategory, which mobs and players override.
        if (sound != null)
            field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
    }
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: a living thing with attributes,
// health, potion effects and equipment.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

    public float field_70759_as, field_70758_at, field_70761_aq;
    // limbSwing and limbSwingAmount, the walk animation: the stand-in moves nothing, so only a caller sets them.
    public float field_184619_aG, field_70721_aZ;
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_188791_g);
    }

    protected void registerAttribute(IAttribute attribute) {
        attributes.func_111150_b(attribute);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributes;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.getAttributeInstance(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
    }

    /** One effect per potion: a new one replaces the old. */
    public void func_70690_d(PotionEffect effect) {
        // Minecraft merges a new effect into an existing one with combine instead of replacing it.
        activePotions.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return activePotions.values();
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    /** Lowers health and plays the hurt sound; at 0 the death sound plays and the killer is told. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // The full amount is taken off, with no armour, Resistance or hurt-immunity window as in
        // Minecraft. At zero health the entity is removed at once rather than after its death
        // animation.
        if (field_70170_p.field_72995_K || health <= 0.0F)
            return false;
        health = Math.max(0.0F, health - amount);
        if (health > 0.0F) {
            playSound(func_184601_bQ(source), 1.0F, 1.0F);
        } else {
            playSound(func_184615_bR(), 1.0F, 1.0F);
            if (source.func_76346_g() instanceof EntityLivingBase)
                ((EntityLivingBase) source.func_76346_g()).func_70074_a(this);
            field_70170_p.removeEntity(this);
        }
        return true;
    }

    public void func_70074_a(EntityLivingBase entityLivingIn) {
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        // Minecraft also subtracts Jump Boost from the distance and plays a fall sound; this stub
        // does neither.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0)
            func_70097_a(new DamageSource("fall"), damage);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        for (PotionEffect effect : new ArrayList<>(activePotions.values())) {
            if (!effect.onUpdate(this))
                activePotions.remove(effect.func_188419_a(), effect);
        }
        func_70636_d();
    }

    public void func_70636_d() {
    }
}

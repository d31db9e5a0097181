/*
 * A hostile creature built on EntitySpider. It keeps the spider's own AI tasks and adds a faster
 * melee attack, watching, swimming and idle tasks. Its targets are animals, then players, then
 * whoever hurt it. Damage handling and the per-update aura match the walking bed:
 * ProcedureUtil.sinCreatureOnHurt runs on every hit, and five kinds of source are refused before
 * the superclass sees them. func_70074_a additionally calls ProcedureUtil.wistiverOnKill with this
 * creature after the superclass handling.
 */
package com.garlario.sonsofsins.entity;

import com.garlario.sonsofsins.init.ModSounds;
import com.garlario.sonsofsins.procedure.ProcedureUtil;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityWistiver extends EntitySpider {

    public EntityWistiver(World worldIn) {
        // The superclass constructor runs first, so the values set below overwrite whatever
        // EntitySpider assigned for these members.
        super(worldIn);
        this.func_70105_a(0.6f, 1.8f);
        this.field_70728_aV = 0;
    }

    @Override
    protected void func_184651_r() {
        // The EntitySpider tasks are registered first and these are added after them, so both sets
        // share the lists and a lower priority number wins when tasks compete.
        super.func_184651_r();
        // The 2.0 speed multiplier makes the wistiver close in faster than the walking bed, which
        // uses 1.6.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 2.0, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 32.0f));
        this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // The false argument drops the line-of-sight requirement when picking the nearest animal
        // or player.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityAnimal.class, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() {
        // The superclass registers the attributes first; the unguarded lookups below depend on
        // that.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(100);
        // These two lookups are guarded against null, so an attribute missing from this entity is
        // skipped rather than causing an exception.
        if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
        if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ModSounds.WISTIVER_AMBIENT;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource ds) {
        return ModSounds.WISTIVER_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return ModSounds.WISTIVER_DEATH;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // This is reported before the immunity checks, so even refused hits reach the procedure.
        ProcedureUtil.sinCreatureOnHurt(this);
        // Immune to potions, drowning, fire, falling blocks and wither skulls
        if (source.func_76364_f() instanceof EntityPotion) return false;
        // These are reference comparisons with the shared DamageSource constants, so only those
        // instances are refused.
        if (source == DamageSource.field_76369_e) return false;
        if (source == DamageSource.field_76372_a) return false;
        if (source == DamageSource.field_82729_p) return false;
        // The literal comes first so a null damage type cannot throw here.
        if ("witherSkull".equals(source.func_76355_l())) return false;
        // Any source that was refused above never reaches the superclass and deals no damage.
        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // The aura procedure runs after the superclass update, on the same schedule as the walking
        // bed's.
        ProcedureUtil.sinCreatureAuraTick(this);
    }

    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn) {
        super.func_70074_a(entityLivingIn);
        // The procedure receives only this creature; the entityLivingIn argument is used by the
        // superclass call but is not passed on.
        ProcedureUtil.wistiverOnKill(this);
    }
}

/*
 * A hostile EntityMob whose constructor sets fixed base values and whose AI override adds melee,
 * watch, swim and idle tasks on top of the superclass ones. It targets animals first, then
 * players, then whoever hurt it. Every call to func_70097_a is first reported to
 * ProcedureUtil.sinCreatureOnHurt, then screened against a fixed set of damage sources before it
 * reaches the superclass. func_70636_d runs ProcedureUtil.sinCreatureAuraTick after the superclass
 * update, and func_70100_b_ passes the touching player to ProcedureUtil.peacefulBedTouch.
 */
package com.garlario.sonsofsins.entity;

import com.garlario.sonsofsins.init.ModSounds;
import com.garlario.sonsofsins.procedure.ProcedureUtil;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityWalkingBed extends EntityMob {

    public EntityWalkingBed(World worldIn) {
        // The superclass constructor runs first, so the three assignments below replace whatever
        // it set for these members.
        super(worldIn);
        this.func_70105_a(1.1f, 2.5f);
        this.field_70728_aV = 0;
        this.field_70178_ae = false;
    }

    @Override
    protected void func_184651_r() {
        // Superclass tasks are added first. The entries below go into the same two task lists,
        // where a lower priority number takes precedence when tasks compete.
        super.func_184651_r();
        // The 1.6 is the speed multiplier used while closing in on a target; the wistiver uses 2.0
        // in the same slot.
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.6, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 32.0f));
        this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // The false argument turns off the line-of-sight check, so animals and players are chosen
        // even when hidden. Retaliation through EntityAIHurtByTarget comes last.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityAnimal.class, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() {
        // The superclass runs first so that the attribute instances it registers exist before they
        // are looked up; the four lookups without a guard rely on that.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(80);
        // These two lookups are checked for null, so an attribute that is not registered for this
        // entity is simply left at its default instead of throwing.
        if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
        if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ModSounds.WALKING_BED_AMBIENT;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource ds) {
        return ModSounds.WALKING_BED_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return ModSounds.WALKING_BED_DEATH;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // This runs for every incoming hit before any immunity check, so the procedure also sees
        // the hits that the checks below refuse.
        ProcedureUtil.sinCreatureOnHurt(this);
        // Immune to potions, drowning, fire, falling blocks and wither skulls
        if (source.func_76364_f() instanceof EntityPotion) return false;
        // These compare by reference against the shared DamageSource constants, so only those
        // exact instances are refused.
        if (source == DamageSource.field_76369_e) return false;
        if (source == DamageSource.field_76372_a) return false;
        if (source == DamageSource.field_82729_p) return false;
        // Putting the literal on the left makes a null damage type give false instead of throwing.
        if ("witherSkull".equals(source.func_76355_l())) return false;
        // Only sources that passed every check reach here; a refused source returns false without
        // calling the superclass, so it deals no damage.
        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70636_d() {
        // The aura procedure runs after the superclass update, once per call.
        super.func_70636_d();
        ProcedureUtil.sinCreatureAuraTick(this);
    }

    @Override
    public void func_70100_b_(EntityPlayer entityIn) {
        super.func_70100_b_(entityIn);
        // The player who touched this entity is passed to the procedure, not the bed itself, and
        // only after the superclass has handled the contact.
        ProcedureUtil.peacefulBedTouch(entityIn);
    }
}

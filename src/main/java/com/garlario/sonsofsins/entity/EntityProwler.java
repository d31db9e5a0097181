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
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Extends the spider rather than the plain monster, so it inherits spider behaviour that these
 * overrides do not replace.
 */
public class EntityProwler extends EntitySpider {

	// Create new entity
	public EntityProwler(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.9F, 0.9F);
		this.field_70728_aV = 0;
	}	

	// Initialize entity AI
	protected void func_184651_r() {
		// The spider's own tasks from super stay registered. The tasks below are added on top of
		// them, so two tasks can share a priority number. The chase speed 2.5 times the 0.3 base
		// speed gives about 0.75.
		super.func_184651_r();
		// Add AI tasks
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 2.5D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 32.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // Animals are at target priority 1 and players at 2, so animal targeting outranks player
        // targeting.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
        // An empty class array excludes no entity types from retaliation.
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[]{}));
    }
	
	// Set base variables of entity
	protected void func_110147_ax() {
		// Runs first so these values replace the spider defaults set by the parent.
		super.func_110147_ax();
		// Set max health
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		// Set movement speed
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		// Set knockback resistance
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
		// Set follow range
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40);
		// Set armor
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3D);
		}
		// Set attack damage
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
		// Both this and the armor value are guarded, so a missing attribute is skipped rather than
		// throwing.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
	
	// Set ambient sound
	protected SoundEvent func_184639_G() {
		return (ModSounds.PROWLER_AMBIENT);
	}

	// Set hurt sound
	protected SoundEvent func_184601_bQ(DamageSource ds) {
		return (ModSounds.PROWLER_HURT);
	}

	// Set death sound
	protected SoundEvent func_184615_bR() {
		return (ModSounds.PROWLER_DEATH);
	}
	
	// What happens when entity is hurt
	public boolean func_70097_a(DamageSource source, float amount) {
		// Trigger the sin creature hurt effect
		 ProcedureUtil.sinCreatureOnHurt(this);
		// Immune to potions
		if (source.func_76364_f() instanceof EntityPotion)
			return false;
		// Immune to drowning
		if (source == DamageSource.field_76369_e)
			return false;
		// Immune to standing in fire
		if (source == DamageSource.field_76372_a)
			return false;
		// Immune to falling blocks
		if (source == DamageSource.field_82729_p)
			return false;
		// Immune to wither skulls
		if ("witherSkull".equals(source.func_76355_l()))
			return false;
		// Only sources that pass every check above reach the spider's handling; each early false
		// skips all of it. The hurt procedure runs before the checks, so it fires even for ignored
		// damage. Wither skulls are matched by type name rather than by identity.
		return super.func_70097_a(source, amount);
	}
	 
	// Action that happens every living update
	public void func_70636_d() {
		// The aura is applied only after the spider's update has finished for this tick.
		super.func_70636_d();
		// Apply the sin creature aura
		ProcedureUtil.sinCreatureAuraTick(this);
	}
}

package com.garlario.sonsofsins.entity;

import com.garlario.sonsofsins.init.ModSounds;
import com.garlario.sonsofsins.procedure.ProcedureUtil;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Flying melee mob. It uses a flying navigator, has gravity switched off every tick and ignores
 * falls and lightning.
 */
public class EntityCurse extends EntityMob {

	// Create new entity
	public EntityCurse(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.8F);
		this.field_70728_aV = 0;
		// Set after super, so it replaces whatever move helper the parent installed.
		this.field_70765_h = new EntityFlyHelper(this);
	}
	
	// Set path navigator
	protected PathNavigate func_175447_b(World worldIn) {
		// A new flying navigator is built and configured on every call; the three flags must be
		// set before it is returned.
		PathNavigateFlying pathnavigateflying = new PathNavigateFlying(this, worldIn); {
			pathnavigateflying.func_192879_a(false);
			pathnavigateflying.func_192877_c(true);
			pathnavigateflying.func_192878_b(true);
			return pathnavigateflying;
		}
	}

	// Initialize entity AI
	protected void func_184651_r() {
		// Runs first so any parent tasks stay registered. The chase speed 1.0 keeps pursuit at the
		// 0.3 base speed.
		super.func_184651_r();
		// Add AI tasks
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 32.0F));
        // Priority 3 is skipped because, unlike the other mobs, no swimming task is added.
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        // Animals are at target priority 1 and players at 2, so animal targeting outranks player
        // targeting.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[]{}));
    }
	
	// Set base variables of entity
	protected void func_110147_ax() {
		// Runs first so these values replace the parent's defaults. Follow range is only 5, far
		// below the 32 used by the watch task.
		super.func_110147_ax();
		// Set max health
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
		// Set movement speed
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		// Set flying speed
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		// Set knockback resistance
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0D);
		// Set follow range
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(5);
		// Set armor
		if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5D);
		}
		// Set attack damage
		if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
		// Both this and the armor value are guarded, so a missing attribute is skipped rather than
		// throwing.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
	
	// Set ambient sound
	protected SoundEvent func_184639_G() {
		return (ModSounds.CURSE_AMBIENT);
	}

	// Set hurt sound
	protected SoundEvent func_184601_bQ(DamageSource ds) {
		return (ModSounds.CURSE_HURT);
	}

	// Set death sound
	protected SoundEvent func_184615_bR() {
		return (ModSounds.CURSE_DEATH);
	}
	
	// What happens when entity is hurt
	public boolean func_70097_a(DamageSource source, float amount) {
		// React to the attacker
		ProcedureUtil.curseOnHurt(this, source.func_76346_g());
		// Immune to arrows
		if (source.func_76364_f() instanceof EntityArrow)
			return false;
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
		// The attacker passed to curseOnHurt can be null for sources without one, such as
		// drowning. It is reported before any immunity check, so ignored hits still trigger it.
		// Arrows are also rejected here, which the other mobs do not do.
		return super.func_70097_a(source, amount);
	}
	 
	// Action that happens every living update
	public void func_70636_d() {
		// Gravity is switched off again on every tick after the parent update rather than only
		// once at spawn.
		super.func_70636_d();
		// Disable gravity so the entity flies
		this.func_189654_d(true);
		// Apply the sin creature aura
		ProcedureUtil.sinCreatureAuraTick(this);
	}
	
	// Never falls, though the fly helper turns gravity back on whenever it has no target
	public boolean func_189652_ae() {
		return true;
	}
	
	// What happens when entity collides with player
	public void func_70100_b_(EntityPlayer entityIn) {
		// The collision effect runs only after the parent's own collision handling.
		super.func_70100_b_(entityIn);
		// Apply the curse collision effect to the player
		ProcedureUtil.cursePlayerCollide(this, entityIn);
	}
	
	// Immune to lightning
	public void func_70077_a(EntityLightningBolt lightningBolt) {
		// An empty body means a lightning strike has no effect at all.
		return;
	}  
	
	// Immune to falling
	public void func_180430_e(float distance, float damageMultiplier) {
		// Ignoring the fall entirely means no fall damage is ever taken.
		return;
	}  
}

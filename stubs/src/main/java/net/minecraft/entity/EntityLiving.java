// Stand-in for Minecraft 1.12.2, written from the mod's calls: a mob with goals, a navigator and
// an ambient sound. Goals are kept, not run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {

    /** Ticks between two ambient sounds. */
    private static final int TALK_INTERVAL = 80;

    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected EntityMoveHelper field_70765_h;
    protected int field_70728_aV;
    private final PathNavigate navigator;
    private int livingSoundTime;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70765_h = new EntityMoveHelper(this);
        this.navigator = func_175447_b(worldIn);
        if (worldIn != null && !worldIn.field_72995_K)
            func_184651_r();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    protected void func_184651_r() {
    }

    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigate(this, worldIn);
    }

    public PathNavigate getNavigator() {
        return navigator;
    }

    public int getExperienceValue() {
        return field_70728_aV;
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        return livingdata;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // The ambient sound plays every 80 ticks exactly; Minecraft instead rolls a random chance
        // each tick that grows once the interval has passed.
        if (!isDead && ++livingSoundTime >= TALK_INTERVAL) {
            livingSoundTime = 0;
            playSound(func_184639_G(), 1.0F, 1.0F);
        }
    }
}

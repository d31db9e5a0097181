// Stand-in for Minecraft 1.12.2, written from the mod's calls: a target goal, kept but not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {

    public final Class<T> targetClass;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight) {
        this.targetClass = targetClass;
    }
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: a goal, kept but not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {

    public EntityAILookIdle(EntityLiving entity) {
    }
}

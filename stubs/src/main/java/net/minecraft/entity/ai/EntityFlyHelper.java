// Stand-in for Minecraft 1.12.2, written from the mod's calls: steers a flying mob, up and down
// as well; no movement is run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityFlyHelper extends EntityMoveHelper {

    public EntityFlyHelper(EntityLiving entity) {
        super(entity);
    }
}

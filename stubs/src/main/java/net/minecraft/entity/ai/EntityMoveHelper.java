// Stand-in for Minecraft 1.12.2, written from the mod's calls: steers a mob; no movement is run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {

    public EntityMoveHelper(EntityLiving entity) {
    }
}

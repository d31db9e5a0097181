// Stand-in for Minecraft 1.12.2, written from the mod's calls: an arrow in flight.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity {

    public EntityArrow(World worldIn) {
        super(worldIn);
    }
}

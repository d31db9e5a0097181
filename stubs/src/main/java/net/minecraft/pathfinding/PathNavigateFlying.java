// Stand-in for Minecraft 1.12.2, written from the mod's calls: a flying mob's path finder; no
// paths are found, so its settings change nothing.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {

    public PathNavigateFlying(EntityLiving entity, World worldIn) {
        super(entity, worldIn);
    }

    public void func_192879_a(boolean canOpenDoors) {
    }

    public void func_192877_c(boolean canFloat) {
    }

    public void func_192878_b(boolean canEnterDoors) {
    }
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: a mob's path finder; no paths
// are found.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {

    public PathNavigate(EntityLiving entity, World worldIn) {
    }
}

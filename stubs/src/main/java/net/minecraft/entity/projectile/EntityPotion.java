// Stand-in for Minecraft 1.12.2, written from the mod's calls: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPotion extends Entity {

    public EntityPotion(World worldIn) {
        super(worldIn);
    }
}

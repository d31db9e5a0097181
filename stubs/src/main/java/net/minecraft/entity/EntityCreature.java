// Stand-in for Minecraft 1.12.2, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {

    public EntityCreature(World worldIn) {
        super(worldIn);
    }
}

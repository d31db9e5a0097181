// Stand-in for Minecraft 1.12.2, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityAnimal extends EntityCreature {

    public EntityAnimal(World worldIn) {
        super(worldIn);
    }
}

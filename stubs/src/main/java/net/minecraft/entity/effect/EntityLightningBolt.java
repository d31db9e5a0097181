// Stand-in for Minecraft 1.12.2, written from the mod's calls: a lightning strike.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {

    public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnly) {
        super(worldIn);
        func_70107_b(x, y, z);
    }
}

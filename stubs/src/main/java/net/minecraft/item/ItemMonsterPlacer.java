// Stand-in for Minecraft 1.12.2, written from the mod's calls: the spawn egg, which spawns the
// creature its EntityTag id names.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ItemMonsterPlacer extends Item {

    /** Using the egg at a position; null when its id names no registered creature. */
    public static Entity spawnCreature(World worldIn, ItemStack egg, double x, double y, double z) {
        String id = egg.func_77978_p() == null ? "" : egg.func_77978_p().getCompoundTag("EntityTag").getString("id");
        Entity entity = EntityRegistry.createEntity(new ResourceLocation(id), worldIn);
        if (entity != null) {
            entity.func_70012_b(x, y, z, 0.0F, 0.0F);
            worldIn.func_72838_d(entity);
        }
        return entity;
    }
}

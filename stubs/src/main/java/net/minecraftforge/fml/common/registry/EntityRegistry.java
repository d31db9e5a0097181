// Stand-in for Forge 1.12.2, written from the mod's calls: the registered creatures, each of
// which can be created from its name.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {

    private static final Map<ResourceLocation, EntityRegistration> ENTRIES = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName,
            int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary,
            int eggSecondary) {
        // The trackingRange, updateFrequency and sendsVelocityUpdates arguments are dropped here,
        // while Forge uses them to decide how far and how often the creature is synced to clients.
        ENTRIES.put(registryName, new EntityRegistration(registryName, entityClass, entityName, id, mod, eggPrimary, eggSecondary));
    }

    public static List<EntityRegistration> getEntries() {
        return new ArrayList<>(ENTRIES.values());
    }

    /** A new creature of the class registered under the name; null for an unknown name. */
    public static Entity createEntity(ResourceLocation registryName, World world) {
        EntityRegistration entry = ENTRIES.get(registryName);
        if (entry == null)
            return null;
        try {
            return entry.entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + registryName, e);
        }
    }

    public static final class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;
        public final Object mod;
        public final int eggPrimary, eggSecondary;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int modId,
                Object mod, int eggPrimary, int eggSecondary) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = modId;
            this.mod = mod;
            this.eggPrimary = eggPrimary;
            this.eggSecondary = eggSecondary;
        }
    }
}

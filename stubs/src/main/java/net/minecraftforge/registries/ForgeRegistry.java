// Stand-in for Forge 1.12.2: a registry keeping its entries by registry name, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    @Override
    public void register(V value) {
        // A null registry name is not rejected here, whereas Forge throws.
        entries.put(value.getRegistryName(), value);
    }

    @Override
    public List<V> getValues() {
        return new ArrayList<>(entries.values());
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }
}

// Stand-in for Forge 1.12.2, written from the mod's calls: a registry of one kind of thing.
package net.minecraftforge.registries;

import java.util.List;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

    void register(V value);

    List<V> getValues();

    Class<V> getRegistrySuperType();
}

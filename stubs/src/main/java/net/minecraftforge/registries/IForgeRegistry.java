// Stand-in for Forge 1.12.2, written from the mod's calls: a registry of one kind of thing.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

    void register(V value);

    V getValue(ResourceLocation key);

    List<V> getValues();

    Class<V> getRegistrySuperType();
}

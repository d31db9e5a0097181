// Stand-in for Minecraft 1.12.2, written from the mod's calls: a tag of saved data.
package net.minecraft.nbt;

public abstract class NBTBase {

    public abstract NBTBase copy();
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: the local difficulty, which the
// stand-in does not model.
package net.minecraft.world;

public class DifficultyInstance {
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: the sound channels.
package net.minecraft.util;

public enum SoundCategory {
    NEUTRAL
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: the particle kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
    REDSTONE, PORTAL, CLOUD
}

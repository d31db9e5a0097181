// Stand-in for Minecraft 1.12.2, written from the mod's calls: the six directions.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    /** The horizontal facing of a yaw in degrees: 0 looks south (+z), 90 west, 180 north, 270 east. */
    public static EnumFacing fromAngle(double yaw) {
        return HORIZONTALS[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }
}

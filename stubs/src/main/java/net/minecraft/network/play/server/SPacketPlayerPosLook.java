// Stand-in for Minecraft 1.12.2, written from the mod's calls: the position packet's flags.
package net.minecraft.network.play.server;

public class SPacketPlayerPosLook {

    public enum EnumFlags {
        X, Y, Z, Y_ROT, X_ROT
    }
}

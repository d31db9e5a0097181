// Stand-in for Minecraft 1.12.2, written from the mod's calls: the server's link to a player's
// client. With no network, it moves the player and keeps the last position it told the client.
package net.minecraft.network;

import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketPlayerPosLook;

public class NetHandlerPlayServer {

    private final EntityPlayerMP player;
    public double[] lastPositionSent;

    public NetHandlerPlayServer(EntityPlayerMP player) {
        this.player = player;
    }

    public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPacketPlayerPosLook.EnumFlags> relativeSet) {
        player.func_70012_b(x, y, z, yaw, pitch);
        lastPositionSent = new double[] {x, y, z};
    }
}

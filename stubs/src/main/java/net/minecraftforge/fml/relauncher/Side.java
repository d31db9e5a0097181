// Stand-in for Forge 1.12.2, written from the mod's calls: the client or the dedicated server.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: a player's slots as the client
// sees them. The stand-in has no network, so there is nothing to send.
package net.minecraft.inventory;

public class Container {

    public void func_75142_b() {
    }
}

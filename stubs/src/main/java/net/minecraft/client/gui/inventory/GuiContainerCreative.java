// Stand-in for Minecraft 1.12.2, written from the mod's calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiContainerCreative extends GuiContainer {

    public GuiContainerCreative(EntityPlayer player) {
    }
}

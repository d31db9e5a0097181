// Stand-in for Minecraft 1.12.2, written from the mod's calls: a screen of slots.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiContainer extends GuiScreen {

    protected int field_147003_i;
    protected int field_147009_r;
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: a screen.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}

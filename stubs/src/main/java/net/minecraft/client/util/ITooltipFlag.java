// Stand-in for Minecraft 1.12.2, written from the mod's calls: how tooltips are shown.
package net.minecraft.client.util;

public interface ITooltipFlag {
}

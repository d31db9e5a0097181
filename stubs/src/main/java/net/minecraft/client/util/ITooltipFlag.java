// Stand-in for Minecraft 1.12.2, written from the mod's calls: whether advanced tooltips are on.
package net.minecraft.client.util;

public interface ITooltipFlag {

    boolean isAdvanced();
}

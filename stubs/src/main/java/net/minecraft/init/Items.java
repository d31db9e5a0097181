// Stand-in for Minecraft 1.12.2, written from the mod's calls: the game's items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;

public class Items {

    public static final Item field_151103_aS = new Item().func_77655_b("bone");
    public static final Item field_151063_bx = new ItemMonsterPlacer().func_77655_b("monsterPlacer");
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {

    public ItemPickaxe(Item.ToolMaterial material) {
        super(material);
    }
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls.
package net.minecraft.item;

public class ItemAxe extends ItemTool {

    public ItemAxe(Item.ToolMaterial material, float damage, float speed) {
        super(material);
    }
}

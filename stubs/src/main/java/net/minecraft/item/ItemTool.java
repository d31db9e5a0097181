// Stand-in for Minecraft 1.12.2, written from the mod's calls: a tool made of a material, whose
// uses are its max damage.
package net.minecraft.item;

public class ItemTool extends Item {

    protected final Item.ToolMaterial toolMaterial;

    protected ItemTool(Item.ToolMaterial material) {
        this.toolMaterial = material;
        func_77625_d(1);
        func_77656_e(material.getMaxUses());
    }

    public Item.ToolMaterial getToolMaterial() {
        return toolMaterial;
    }
}

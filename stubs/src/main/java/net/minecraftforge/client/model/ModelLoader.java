// Stand-in for Forge 1.12.2, written from the mod's calls: the model bound to each item.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {

    private static final Map<Item, ModelResourceLocation> ITEM_MODELS = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        ITEM_MODELS.put(item, model);
    }

    public static Map<Item, ModelResourceLocation> getItemModels() {
        return ITEM_MODELS;
    }
}

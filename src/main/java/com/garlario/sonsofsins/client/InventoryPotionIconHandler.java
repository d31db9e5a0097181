/*
 * After the player's inventory or creative screen has drawn, draws custom 18×18 icons for four mod
 * potions over the effect list to the left of the GUI. The row positions come from the container's
 * guiLeft and guiTop fields, read by reflection. The active effects are sorted, and the loop walks
 * them so that each custom icon lands in its own effect's row.
 */
package com.garlario.sonsofsins.client;

import com.garlario.sonsofsins.init.ModPotions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiContainerCreative;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class InventoryPotionIconHandler {

    /**
     * Maps each of the four mod potions to its icon texture. A potion missing from this map gets
     * no custom icon drawn, though it still takes up a row.
     */
    private static final Map<Potion, ResourceLocation> CUSTOM_ICONS = new HashMap<>();

    static {
        CUSTOM_ICONS.put(ModPotions.SLOTH, new ResourceLocation("sons_of_sins:textures/mob_effect/sloth.png"));
        CUSTOM_ICONS.put(ModPotions.GREED, new ResourceLocation("sons_of_sins:textures/mob_effect/greed.png"));
        CUSTOM_ICONS.put(ModPotions.VERY_BAD_OMEN, new ResourceLocation("sons_of_sins:textures/mob_effect/very_bad_omen.png"));
        CUSTOM_ICONS.put(ModPotions.BLUR, new ResourceLocation("sons_of_sins:textures/mob_effect/blur_effect.png"));
    }

    @SubscribeEvent
    public void onDrawScreenPost(GuiScreenEvent.DrawScreenEvent.Post event) {
        GuiScreen gui = event.getGui();
        // Only these two screen types are handled. The container cast in readIntField depends on
        // both extending GuiContainer.
        if (!(gui instanceof GuiInventory) && !(gui instanceof GuiContainerCreative)) return;

        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g;
        if (player == null) return;

        Collection<PotionEffect> effects = player.func_70651_bq();
        if (effects.isEmpty()) return;

        Integer guiLeftObj = readIntField(gui, "guiLeft", "field_147003_i");
        Integer guiTopObj = readIntField(gui, "guiTop", "field_147009_r");
        // If neither field name can be read, the method draws nothing rather than guessing a
        // position.
        if (guiLeftObj == null || guiTopObj == null) return;

        int guiLeft = guiLeftObj;
        int y = guiTopObj;

        // Same layout as the vanilla effect list drawn left of the inventory
        int startX = guiLeft - 124;
        int step = 33;
        // Rows are 33 pixels apart for up to five effects. Past that, they are squeezed into 132
        // pixels. For example, 7 effects give 132/6 = 22 pixels, and 6 effects give 132/5 = 26 by
        // integer division.
        if (effects.size() > 5) {
            step = 132 / (effects.size() - 1);
        }

        List<PotionEffect> sorted = new ArrayList<>(effects);
        // Sorting a copy fixes the row order without touching the player's own effect collection.
        Collections.sort(sorted);

        GlStateManager.func_179147_l();
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);

        for (PotionEffect effect : sorted) {
            Potion potion = effect.func_188419_a();
            ResourceLocation custom = CUSTOM_ICONS.get(potion);

            if (custom != null) {
                mc.func_110434_K().func_110577_a(custom);
                // The icon is drawn 6 pixels right of the row start and 7 pixels down, with an
                // 18×18 region taken from an 18×18 texture, so the whole image is used.
                Gui.func_146110_a(startX + 6, y + 7, 0.0f, 0.0f, 18, 18, 18.0f, 18.0f);
            }

            // The row position advances for every effect, not only the custom ones, so each icon
            // stays aligned with its own effect's row.
            y += step;
        }

        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
    }

    // Tries the SRG name first, then the development name
    private static Integer readIntField(Object target, String mcpName, String srgName) {
        try {
            // A failed cast or lookup throws; it is caught so that the second name can be tried.
            return ObfuscationReflectionHelper.getPrivateValue(GuiContainer.class, (GuiContainer) target, srgName);
        } catch (Throwable ignored) {
        }

        try {
            return ObfuscationReflectionHelper.getPrivateValue(GuiContainer.class, (GuiContainer) target, mcpName);
        } catch (Throwable ignored) {
        }

        // Null means neither name worked, and the caller then skips drawing.
        return null;
    }
}

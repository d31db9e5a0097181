/*
 * On every client tick, checks whether the local player has the VERY_BAD_OMEN effect. If so, it
 * sends the player a dark-red translated countdown message holding the effect's remaining time in
 * whole seconds.
 */
package com.garlario.sonsofsins.client;

import com.garlario.sonsofsins.init.ModPotions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class CountdownHandler {

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both a START and an END phase, so filtering to END sends the
        // message once per tick instead of twice.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        if (player == null) return;

        PotionEffect effect = player.func_70660_b(ModPotions.VERY_BAD_OMEN);
        if (effect == null) return;

        // Remaining ticks rounded up to whole seconds
        int seconds = (effect.func_76459_b() + 19) / 20;
        // For example, 21 ticks left gives (21+19)/20 = 2 seconds, and 20 ticks gives 1. Zero
        // ticks gives 19/20 = 0, so nothing is shown.
        if (seconds <= 0) return;

        TextComponentTranslation message = new TextComponentTranslation("sons_of_sins.apple_countdown", seconds);
        message.func_150256_b().func_150238_a(TextFormatting.DARK_RED);
        player.func_146105_b(message, true);
    }
}

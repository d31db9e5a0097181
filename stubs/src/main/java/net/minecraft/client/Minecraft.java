// Stand-in for Minecraft 1.12.2, written from the mod's calls: the client, with its player,
// textures, renderers and open screen.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {

    private static Minecraft instance;

    public EntityPlayerSP field_71439_g;
    public GuiScreen currentScreen;
    private final TextureManager textureManager = new TextureManager();
    private final RenderManager renderManager = new RenderManager(textureManager);

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
    }

    /** One client tick: the player's world ticks between the START and END events; then the open
     * screen is drawn. */
    public void runTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (field_71439_g != null)
            field_71439_g.field_70170_p.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        if (currentScreen != null)
            MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(currentScreen, 0, 0, 0.0F));
    }
}

// Stand-in for Minecraft 1.12.2, written from the mod's calls: binds textures, reading each image
// from assets/<domain>/<path> on the class path the first time.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();

    public void func_110577_a(ResourceLocation resource) {
        if (textures.containsKey(resource))
            return;
        String path = "assets/" + resource.getNamespace() + "/" + resource.getPath();
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            textures.put(resource, in == null ? null : ImageIO.read(in));
        } catch (IOException e) {
            textures.put(resource, null);
        }
        if (textures.get(resource) == null)
            System.err.println("Failed to load texture: " + resource);
    }

    /** The image bound under that name; null when it was never bound or failed to load. */
    public BufferedImage getTexture(ResourceLocation resource) {
        return textures.get(resource);
    }
}

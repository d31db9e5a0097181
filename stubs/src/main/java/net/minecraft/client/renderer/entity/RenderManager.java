// Stand-in for Minecraft 1.12.2, written from the mod's calls: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {

    public TextureManager field_78724_e;
    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new LinkedHashMap<>();

    public RenderManager(TextureManager renderEngine) {
        this.field_78724_e = renderEngine;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityRenderObject(Entity entity) {
        // Unlike the game, which caches a superclass's renderer under the subclass, this stub
        // re-walks the superclasses on each call.
        for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass()) {
            if (entityRenderMap.containsKey(type))
                return (Render<T>) entityRenderMap.get(type);
        }
        return null;
    }

    public void renderEntity(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        Render<Entity> render = getEntityRenderObject(entity);
        if (render != null)
            render.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
}

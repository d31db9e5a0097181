/*
 * Draws any living entity with a single fixed texture from the sons_of_sins namespace, leaving all
 * drawing to RenderLiving.
 */
package com.garlario.sonsofsins.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderModCreature<T extends EntityLiving> extends RenderLiving<T> {

    private final ResourceLocation texture;

    public RenderModCreature(RenderManager renderManager, ModelBase model, float shadowSize, String texturePath) {
        super(renderManager, model, shadowSize);
        this.texture = new ResourceLocation("sons_of_sins:" + texturePath);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        // The same texture is returned whatever the entity's state.
        return this.texture;
    }
}

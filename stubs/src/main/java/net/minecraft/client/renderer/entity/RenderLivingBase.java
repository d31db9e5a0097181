// Stand-in for Minecraft 1.12.2, written from the mod's calls: draws a living entity with its
// model and texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {

    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase getMainModel() {
        return field_77045_g;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // The model is posed with the walk animation and the head's yaw relative to the body's.
        bindEntityTexture(entity);
        field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, entity.field_70173_aa,
                entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A, 0.0625F);
    }
}

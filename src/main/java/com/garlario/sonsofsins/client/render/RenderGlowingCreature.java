/*
 * Draws a living entity in two passes. The first is the normal render with the base texture. The
 * second binds a glow texture and redraws the same model with additive blending, no lighting and
 * no depth writes. Each state change in the second pass is undone in reverse order afterward.
 */
package com.garlario.sonsofsins.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class RenderGlowingCreature<T extends EntityLiving> extends RenderLiving<T> {

    private final ResourceLocation baseTexture;
    private final ResourceLocation glowTexture;

    public RenderGlowingCreature(RenderManager renderManager, ModelBase model, float shadowSize, String baseTexturePath, String glowTexturePath) {
        super(renderManager, model, shadowSize);
        // The caller passes only the path; the namespace before the colon is fixed here.
        this.baseTexture = new ResourceLocation("sons_of_sins:" + baseTexturePath);
        this.glowTexture = new ResourceLocation("sons_of_sins:" + glowTexturePath);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return this.baseTexture;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);

        // draw the glow texture additively over the normal render
        TextureManager textureManager = this.field_76990_c.field_78724_e;
        textureManager.func_110577_a(glowTexture);
        // Pushes the matrix and changes lighting, blending and depth mask, then restores each one
        // at the end so later rendering is unaffected.
        GlStateManager.func_179094_E();
        GlStateManager.func_179140_f();
        GlStateManager.func_179147_l();
        // With SRC_ALPHA, ONE each glow pixel adds its alpha-weighted colour to what is already
        // drawn, so it can only brighten and fully transparent pixels change nothing.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        // Depth writes are off so the overlay does not hide anything; depth testing still matches
        // it against the base pass.
        GlStateManager.func_179132_a(false);
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        GlStateManager.func_179114_b(180.0F - entity.field_70761_aq, 0.0F, 1.0F, 0.0F);
        // For example, a shadow size of 0.5 gives 15/16 * 0.5 / 0.5 = 0.9375. Negating x and y
        // flips the model's coordinates into world orientation.
        float scale = 15.0F / 16.0F * this.field_76989_e / 0.5F;
        GlStateManager.func_179152_a(-scale, -scale, scale);
        GlStateManager.func_179109_b(0.0F, -1.501F, 0.0F);
        
        // The model gets head yaw relative to the body, pitch and a 1/16 scale factor, the same
        // inputs a normal render uses.
        this.field_77045_g.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, entity.field_70173_aa, entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A, 0.0625F);

        GlStateManager.func_179132_a(true);
        GlStateManager.func_179084_k();
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
    }
}

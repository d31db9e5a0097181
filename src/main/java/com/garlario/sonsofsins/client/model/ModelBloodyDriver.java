/*
 * Builds a 64×64-textured entity model from nine box parts and draws it, turning only the head to
 * follow where the entity looks. The constructor gives each part a pivot, preset angles and boxes,
 * and attaches five parts under others so they move and draw with their parent. func_78088_a first
 * refreshes the head angles through func_78087_a, then draws the four parts that have no parent.
 */
package com.garlario.sonsofsins.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBloodyDriver extends ModelBase {
    private final ModelRenderer bone3;
    private final ModelRenderer bone;
    private final ModelRenderer bone2;
    private final ModelRenderer cube_r1;
    private final ModelRenderer head;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer bone4;
    private final ModelRenderer bone5;

    public ModelBloodyDriver() {
        // Texture size is set before any part is created, because each part copies the model's
        // texture size when it is constructed.
        field_78090_t = 64;
        field_78089_u = 64;

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, 24.0F, 0.0F);
        // Each box takes the texture offset and mirror flag current when it is added, so each
        // offset and flag line must stay just before its own box. These three boxes have zero
        // height, giving flat sheets 0.025 above the pivot height of 24.
        bone3.func_78784_a(0, 0);
        bone3.field_78809_i = false;
        bone3.func_78790_a(-11.0F, -0.025F, -6.0F, 22, 0, 13, 0.0F);
        bone3.func_78784_a(20, 17);
        bone3.field_78809_i = false;
        bone3.func_78790_a(-5.0F, -0.025F, -10.0F, 16, 0, 4, 0.0F);
        bone3.func_78784_a(20, 13);
        bone3.field_78809_i = false;
        bone3.func_78790_a(-8.0F, -0.025F, 7.0F, 16, 0, 4, 0.0F);

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, 25.0F, 0.0F);
        setRotationAngle(bone, 0.1309F, -0.1309F, 0.0F);
        bone.func_78784_a(16, 37);
        bone.field_78809_i = false;
        bone.func_78790_a(-4.0F, -3.0F, -2.0F, 8, 2, 4, 0.0F);

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(6.0F, -1.0F, 0.0F);
        // As a child of bone, its pivot (6, -1, 0) is measured from bone's pivot, it turns with
        // bone, and bone's render call draws it.
        bone.func_78792_a(bone2);
        setRotationAngle(bone2, 0.3491F, 0.0F, 0.2618F);
        bone2.func_78784_a(0, 29);
        bone2.field_78809_i = false;
        bone2.func_78790_a(-2.0F, -11.0F, -2.0F, 4, 12, 4, 0.0F);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(4.0F, -7.0F, 1.0F);
        bone2.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, -0.3054F, -0.6545F, -0.5672F);
        cube_r1.func_78784_a(0, 60);
        cube_r1.field_78809_i = false;
        cube_r1.func_78790_a(-4.3246F, -1.5618F, 0.7389F, 6, 2, 2, -0.1F);

        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 22.0F, 0.0F);
        // These X and Y angles hold only until the first render, when func_78087_a replaces them
        // with the look angles; only the Z angle of 0 persists.
        setRotationAngle(head, -0.5672F, -0.3491F, 0.0F);
        head.func_78784_a(24, 21);
        head.field_78809_i = false;
        head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.1F);
        head.func_78784_a(0, 13);
        head.field_78809_i = false;
        // Same cube as the one above, but inflated by 0.2 instead of -0.1, so on X it spans -4.2
        // to 4.2 and encloses the inner cube's -3.9 to 3.9.
        head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.2F);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(1.0F, -11.0F, -6.0F);
        head.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.1309F, 0.1745F, -0.1745F);
        cube_r2.func_78784_a(0, 60);
        cube_r2.field_78809_i = false;
        cube_r2.func_78790_a(-10.0F, 6.75F, 3.9F, 6, 2, 2, -0.1F);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(1.0F, -11.0F, -6.0F);
        head.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, -0.3054F, 0.829F, -0.9163F);
        cube_r3.func_78784_a(0, 60);
        cube_r3.field_78809_i = false;
        cube_r3.func_78790_a(-7.0F, 2.75F, 1.0F, 8, 2, 2, -0.1F);

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(-11.5F, 23.5F, -4.0F);
        setRotationAngle(bone4, -0.0873F, -0.1309F, 0.0873F);
        bone4.func_78784_a(48, 58);
        bone4.field_78809_i = false;
        bone4.func_78790_a(2.0F, -3.0F, 6.0F, 5, 3, 3, 0.0F);
        bone4.func_78784_a(56, 54);
        bone4.field_78809_i = false;
        bone4.func_78790_a(3.0F, -5.0F, 7.0F, 3, 2, 1, 0.0F);

        bone5 = new ModelRenderer(this);
        bone5.func_78793_a(4.5F, -4.5F, 7.5F);
        bone4.func_78792_a(bone5);
        bone5.func_78784_a(51, 55);
        bone5.field_78809_i = false;
        bone5.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, -0.25F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Angles are updated before drawing so this frame's head turn is used.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        bone3.func_78785_a(scaleFactor);
        bone.func_78785_a(scaleFactor);
        head.func_78785_a(scaleFactor);
        bone4.func_78785_a(scaleFactor);
    }
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Dividing by 180/π turns degrees into radians: a yaw of 90 gives 90 / 57.2958 ≈ 1.5708.
        // No other part is moved, so the rest keep their constructor angles.
        this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

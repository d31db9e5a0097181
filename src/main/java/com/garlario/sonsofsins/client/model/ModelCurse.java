/*
 * Builds a 64×64-textured model of a head over a thin banded post with a bent lower segment, and
 * turns the head with the entity's look direction. The constructor stacks boxes of the same shape
 * at slightly different inflations, each drawn from its own texture offset, and hangs one small
 * part under the head and the lower segment under the body. Each render refreshes the head angles
 * and then draws head and body, which carry their children.
 */
package com.garlario.sonsofsins.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCurse extends ModelBase {
    private final ModelRenderer head;
    private final ModelRenderer bone;
    private final ModelRenderer body;
    private final ModelRenderer bone2;

    public ModelCurse() {
        field_78090_t = 64;
        field_78089_u = 64;

        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 2.0F, -2.9F);
        // The X tilt set here is replaced by the look pitch at every render, so it shows only
        // before the first frame.
        setRotationAngle(head, -0.0436F, 0.0F, 0.0F);
        head.func_78784_a(32, 48);
        head.field_78809_i = false;
        // Three equal 8×8×8 cubes at inflations -0.2, 0 and 0.2 nest inside one another; each
        // keeps its own texture offset because the offset must be set before its box.
        head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.2F);
        head.func_78784_a(0, 16);
        head.field_78809_i = false;
        head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        head.func_78784_a(0, 0);
        head.field_78809_i = false;
        head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.2F);

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, -4.75F, -3.75F);
        head.func_78792_a(bone);
        bone.func_78784_a(0, 48);
        bone.field_78809_i = false;
        // Zero depth makes this a flat square; inflation -0.15 shrinks its 1-wide face to 0.7.
        bone.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F);

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 1.75F, -2.25F);
        setRotationAngle(body, 0.1309F, 0.0F, 0.0F);
        body.func_78784_a(0, 32);
        body.field_78809_i = false;
        body.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 12, 3, -0.175F);
        body.func_78784_a(12, 32);
        body.field_78809_i = false;
        body.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 12, 3, 0.025F);
        body.func_78784_a(32, 6);
        body.field_78809_i = false;
        // The bands come in pairs at the same spot (y 2, 5.25, 8.25), one box of each pair from
        // offset (32, 6) and one from (24, 0), with differing inflations such as -0.3 and -0.1 for
        // the top pair.
        body.func_78790_a(-4.5F, 2.0F, -1.5F, 9, 3, 3, -0.3F);
        body.func_78784_a(24, 0);
        body.field_78809_i = false;
        body.func_78790_a(-4.5F, 2.0F, -1.5F, 9, 3, 3, -0.1F);
        body.func_78784_a(32, 6);
        body.field_78809_i = false;
        body.func_78790_a(-4.5F, 5.25F, -1.5F, 9, 3, 3, -0.4F);
        body.func_78784_a(24, 0);
        body.field_78809_i = false;
        body.func_78790_a(-4.5F, 5.25F, -1.5F, 9, 3, 3, -0.2F);
        body.func_78784_a(24, 0);
        body.field_78809_i = false;
        body.func_78790_a(-4.5F, 8.25F, -1.7F, 9, 3, 3, -0.3F);
        body.func_78784_a(32, 6);
        body.field_78809_i = false;
        body.func_78790_a(-4.5F, 8.25F, -1.7F, 9, 3, 3, -0.5F);

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 11.25F, -0.2F);
        // Child of body: its pivot at y 11.25 sits near the post's lower end at 12, and since both
        // turns are about X, its 0.48 adds to the body's 0.1309 for 0.6109 in total.
        body.func_78792_a(bone2);
        setRotationAngle(bone2, 0.48F, 0.0F, 0.0F);
        bone2.func_78784_a(0, 32);
        bone2.field_78809_i = false;
        bone2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, -0.175F);
        bone2.func_78784_a(12, 32);
        bone2.field_78809_i = false;
        bone2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 7, 3, 0.025F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Only head and body are drawn here; bone and bone2 are drawn through them.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        head.func_78785_a(scaleFactor);
        body.func_78785_a(scaleFactor);
    }
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Degrees become radians: a pitch of 45 gives 45 / 57.2958 ≈ 0.785.
        this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

/*
 * Builds a 64×64-textured model made of a body, a head and two legs, with an arm chain hung under
 * the body, and animates it from walk and look values. The constructor sets each part's pivot,
 * rest angles and boxes, and nests parts so each child follows its parent's pivot and rotation.
 * Each render first runs func_78087_a, which swings the right arm and both legs with cosines of
 * limbSwing scaled by limbSwingAmount and aims the head, then draws the four root parts; the other
 * eleven parts are drawn through them.
 */
package com.garlario.sonsofsins.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelIronHit extends ModelBase {
    private final ModelRenderer body;
    private final ModelRenderer rightarm;
    private final ModelRenderer bone4;
    private final ModelRenderer bone5;
    private final ModelRenderer bone6;
    private final ModelRenderer bone7;
    private final ModelRenderer head;
    private final ModelRenderer bone3;
    private final ModelRenderer bone9;
    private final ModelRenderer bone8;
    private final ModelRenderer cube_r1;
    private final ModelRenderer rightleg;
    private final ModelRenderer bone;
    private final ModelRenderer bone2;
    private final ModelRenderer leftleg;

    public ModelIronHit() {
        // Set before any part is built, since each part copies the texture size from the model
        // when constructed.
        field_78090_t = 64;
        field_78089_u = 64;

        body = new ModelRenderer(this);
        body.func_78793_a(-0.1F, 1.0F, -1.0F);
        setRotationAngle(body, 0.0873F, 0.0F, -0.0175F);
        body.func_78784_a(0, 0);
        body.field_78809_i = false;
        body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 11, 4, 0.0F);
        body.func_78784_a(24, 12);
        body.field_78809_i = false;
        body.func_78790_a(-4.5F, -0.5F, -2.5F, 4, 4, 5, 0.0F);
        body.func_78784_a(48, 57);
        body.field_78809_i = false;
        body.func_78790_a(0.0F, 4.0F, -2.0F, 4, 3, 4, 0.0F);
        body.func_78784_a(40, 48);
        body.field_78809_i = false;
        body.func_78790_a(-0.75F, 3.75F, -1.0F, 2, 4, 2, -0.2F);

        // Hangs from body, so it tilts with the body's rest angles and is drawn by body; bone4,
        // bone5, bone6 and bone7 below form a chain whose pivots are each measured from their
        // parent.
        rightarm = new ModelRenderer(this);
        rightarm.func_78793_a(-4.0F, 1.5F, 0.0F);
        body.func_78792_a(rightarm);
        rightarm.func_78784_a(20, 0);
        rightarm.field_78809_i = false;
        rightarm.func_78790_a(-2.5F, -1.0F, -1.0F, 2, 2, 2, 0.0F);

        bone4 = new ModelRenderer(this);
        bone4.func_78793_a(-2.25F, 0.0F, 0.0F);
        rightarm.func_78792_a(bone4);
        setRotationAngle(bone4, 0.0436F, -0.3054F, 0.1309F);
        bone4.func_78784_a(40, 48);
        bone4.field_78809_i = false;
        bone4.func_78790_a(-1.25F, 1.0F, -1.0F, 2, 4, 2, 0.0F);

        bone5 = new ModelRenderer(this);
        // A zero pivot offset puts it at bone4's pivot, so it only adds its own Z turn on top of
        // bone4's angles.
        bone5.func_78793_a(0.0F, 0.0F, 0.0F);
        bone4.func_78792_a(bone5);
        setRotationAngle(bone5, 0.0F, 0.0F, 0.7854F);
        bone5.func_78784_a(40, 43);
        bone5.field_78809_i = false;
        bone5.func_78790_a(-1.0858F, -0.7071F, -1.5F, 2, 2, 3, 0.1F);
        bone5.func_78784_a(0, 43);
        bone5.field_78809_i = false;
        bone5.func_78790_a(-2.0858F, -1.7071F, -2.0F, 1, 4, 4, 0.0F);

        bone6 = new ModelRenderer(this);
        bone6.func_78793_a(-0.25F, 4.0F, 0.25F);
        bone4.func_78792_a(bone6);
        setRotationAngle(bone6, -0.3491F, 0.0F, 0.0F);
        bone6.func_78784_a(40, 31);
        bone6.field_78809_i = false;
        bone6.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 2, 4, 0.0F);
        bone6.func_78784_a(44, 25);
        bone6.field_78809_i = false;
        bone6.func_78790_a(-1.0F, 2.0F, -1.0F, 2, 3, 2, 0.0F);

        bone7 = new ModelRenderer(this);
        bone7.func_78793_a(0.0F, 5.0F, 0.25F);
        bone6.func_78792_a(bone7);
        setRotationAngle(bone7, -0.1309F, 0.0F, 0.0F);
        bone7.func_78784_a(40, 17);
        bone7.field_78809_i = false;
        bone7.func_78790_a(-2.0F, -0.2847F, -2.2745F, 4, 4, 4, 0.1F);

        // The head has no boxes of its own and serves only as a pivot: turning it moves bone3,
        // bone8 and their children. Its X and Y here are replaced at every render by look angles,
        // leaving only Z at 0.0698.
        head = new ModelRenderer(this);
        head.func_78793_a(0.0F, 1.0F, -1.25F);
        setRotationAngle(head, 0.0436F, 0.0436F, 0.0698F);


        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78792_a(bone3);
        setRotationAngle(bone3, 0.0436F, 0.0873F, -0.0087F);
        bone3.func_78784_a(0, 31);
        bone3.field_78809_i = false;
        // Three boxes of the same size overlap at inflations 0.1, -0.1 and 0.3, the last one
        // shifted 0.25 along -X, each drawn from its own texture offset.
        bone3.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 4, 0.1F);
        bone3.func_78784_a(0, 15);
        bone3.field_78809_i = false;
        bone3.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 4, -0.1F);
        bone3.func_78784_a(20, 23);
        bone3.field_78809_i = false;
        bone3.func_78790_a(-4.25F, -8.0F, -4.0F, 8, 8, 4, 0.3F);
        bone3.func_78784_a(37, 12);
        bone3.field_78809_i = false;
        bone3.func_78790_a(-2.7F, -3.25F, -5.0F, 5, 3, 2, 0.0F);
        bone3.func_78784_a(40, 17);
        bone3.field_78809_i = false;
        bone3.func_78790_a(-2.0F, -5.5F, -2.0F, 4, 4, 4, 0.25F);

        bone9 = new ModelRenderer(this);
        bone9.func_78793_a(2.0F, -3.85F, -3.775F);
        bone3.func_78792_a(bone9);
        bone9.func_78784_a(0, 52);
        bone9.field_78809_i = false;
        bone9.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F);

        bone8 = new ModelRenderer(this);
        bone8.func_78793_a(0.0F, 0.0F, 0.0F);
        head.func_78792_a(bone8);
        setRotationAngle(bone8, -0.0436F, 0.0F, 0.0436F);
        bone8.func_78784_a(24, 0);
        bone8.field_78809_i = false;
        // Covers Z 0 to 4 behind the head pivot, while bone3's boxes span Z -4 to 0 in front of
        // it.
        bone8.func_78790_a(-4.0F, -8.0F, 0.0F, 8, 8, 4, 0.1F);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.0F, 0.0F, 2.0F);
        bone8.func_78792_a(cube_r1);
        // 3.1416 is about half a turn around Y: the box's Z range -2 to 2 around pivot Z 2 maps
        // back onto Z 0 to 4, the same space as bone8's box, with X reversed.
        setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
        cube_r1.func_78784_a(0, 15);
        cube_r1.field_78809_i = false;
        cube_r1.func_78790_a(-4.0F, -8.0F, -2.0F, 8, 8, 4, -0.1F);

        rightleg = new ModelRenderer(this);
        rightleg.func_78793_a(-1.75F, 12.0F, 0.0F);
        // Y 0.2182 stays, but X is overwritten by the leg swing at each render.
        setRotationAngle(rightleg, -0.0436F, 0.2182F, 0.0F);
        rightleg.func_78784_a(48, 0);
        rightleg.field_78809_i = false;
        rightleg.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
        rightleg.func_78784_a(10, 43);
        rightleg.field_78809_i = false;
        rightleg.func_78790_a(-1.5F, 4.0F, -1.5F, 3, 2, 3, 0.0F);

        bone = new ModelRenderer(this);
        // Pivot Y 6 matches the lower edge of the leg's second box (4 + 2), so the shin turns
        // about that point.
        bone.func_78793_a(0.0F, 6.0F, 0.0F);
        rightleg.func_78792_a(bone);
        setRotationAngle(bone, 0.1309F, 0.0F, 0.0F);
        bone.func_78784_a(10, 48);
        bone.field_78809_i = false;
        bone.func_78790_a(-1.0F, -0.5F, -1.0F, 2, 5, 2, 0.0F);

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, 4.0F, 0.0F);
        bone.func_78792_a(bone2);
        setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
        bone2.func_78784_a(40, 37);
        bone2.field_78809_i = false;
        bone2.func_78790_a(-2.0F, 0.0174F, -1.8257F, 4, 2, 4, 0.1F);

        leftleg = new ModelRenderer(this);
        leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
        // Only the Z lean of -0.0873 survives rendering; X is replaced by the swing.
        setRotationAngle(leftleg, 0.1309F, 0.0F, -0.0873F);
        leftleg.func_78784_a(24, 35);
        leftleg.field_78809_i = false;
        leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // Animation runs before drawing so the swing and head angles apply to this frame.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        body.func_78785_a(scaleFactor);
        head.func_78785_a(scaleFactor);
        rightleg.func_78785_a(scaleFactor);
        leftleg.func_78785_a(scaleFactor);
    }
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // At limbSwing 0 and limbSwingAmount 1 the arm gets cos(π) · 1 = -1. The 0.6662 factor
        // gives the arm a period of about 9.43 in limbSwing against 6.28 for the legs, so arm and
        // legs drift in and out of step. With limbSwingAmount 0 every swing angle is 0.
        this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        // Always the negative of the right leg's angle: at limbSwing 0 and amount 0.5 the left leg
        // gets -0.5 and the right 0.5, so the legs swing in opposite directions.
        this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Degrees to radians, as for the pitch below.
        this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
        // Each line of this method writes a different field, so their order has no effect.
        this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }

    /**
     * Sets the X, Y and Z angles of one part; within this class only the constructor calls it, so
     * these become rest angles until the animation overwrites any of them.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}

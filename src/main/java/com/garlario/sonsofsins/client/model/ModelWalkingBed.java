/*
 * Builds a model from a tilted body carrying two jointed three-segment arms, a head kept as its
 * own root, and two two-segment legs, all textured from one 112 by 112 image, and animates it on
 * every frame. The constructor fixes pivots, resting angles and boxes. func_78088_a calls
 * func_78087_a to overwrite the head's look angles and the X swing of the four limb roots, then
 * draws the roots body, head, leftleg and rightleg. The arms are children of body, so they inherit
 * its 0.48 rad tilt, while head is a root and does not.
 */
package com.garlario.sonsofsins.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelWalkingBed extends ModelBase {
	private final ModelRenderer body;
	private final ModelRenderer bone8;
	private final ModelRenderer bone12;
	private final ModelRenderer bone13;
	private final ModelRenderer rightarm;
	private final ModelRenderer bone10;
	private final ModelRenderer bone;
	private final ModelRenderer bone3;
	private final ModelRenderer bone6;
	private final ModelRenderer leftarm;
	private final ModelRenderer bone16;
	private final ModelRenderer bone4;
	private final ModelRenderer bone5;
	private final ModelRenderer bone7;
	private final ModelRenderer bone2;
	private final ModelRenderer head;
	private final ModelRenderer bone17;
	private final ModelRenderer bone14;
	private final ModelRenderer bone15;
	private final ModelRenderer bone18;
	private final ModelRenderer leftleg;
	private final ModelRenderer bone20;
	private final ModelRenderer bone11;
	private final ModelRenderer rightleg;
	private final ModelRenderer bone21;
	private final ModelRenderer bone9;

	public ModelWalkingBed() {
		// The texture is 112 by 112, so offsets that reach past 64, such as bone20's (39, 83),
		// stay in range.
		field_78090_t = 112;
		field_78089_u = 112;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -15.0F, -10.0F);
		// body carries no boxes itself. Its 0.48 rad tilt and its raised pivot (0, -15, -10) place
		// everything attached to it, and bone8's Y offset of about 31.1 moves the main slab back
		// down from that pivot.
		setRotationAngle(body, 0.48F, 0.0F, 0.0F);

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(0.0F, 31.0993F, -0.1279F);
		body.func_78792_a(bone8);
		bone8.func_78784_a(0, 0);
		bone8.field_78809_i = false;
		// Two equal 16x17x7 boxes, one grown by 0.25 and one shrunk by 0.2, are textured from rows
		// 0 and 26. The first region spans 17 + 7 = 24 rows (0 to 23), so starting the second at
		// row 26 keeps the two apart.
		bone8.func_78790_a(-8.0F, -32.0F, 0.0F, 16, 17, 7, 0.25F);
		bone8.func_78784_a(0, 26);
		bone8.field_78809_i = false;
		bone8.func_78790_a(-8.0F, -32.0F, 0.0F, 16, 17, 7, -0.2F);

		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(-2.0F, 5.6104F, 8.7544F);
		body.func_78792_a(bone12);
		setRotationAngle(bone12, 0.192F, -0.1745F, 0.0873F);
		bone12.func_78784_a(41, 5);
		bone12.field_78809_i = false;
		bone12.func_78790_a(-3.3434F, -2.3976F, -14.9135F, 3, 3, 21, 0.1F);

		bone13 = new ModelRenderer(this);
		bone13.func_78793_a(4.0F, 11.6104F, 8.7544F);
		body.func_78792_a(bone13);
		setRotationAngle(bone13, -0.3491F, 0.2182F, 0.0873F);
		bone13.func_78784_a(68, 14);
		bone13.field_78809_i = false;
		bone13.func_78790_a(-2.6136F, -0.9711F, -3.5708F, 3, 3, 8, 0.0F);

		rightarm = new ModelRenderer(this);
		// rightarm and leftarm are empty joints fixed at x = 8 and x = -8 on the body.
		// func_78087_a swings them, and the whole segment chain below each one turns with it.
		rightarm.func_78793_a(8.0F, 4.8604F, 3.0044F);
		body.func_78792_a(rightarm);

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(0.0F, 0.0F, 0.0F);
		rightarm.func_78792_a(bone10);
		// bone10 and bone3 reuse the same two texture regions, (74, 29) and (89, 11), so the upper
		// and middle arm segments look alike.
		setRotationAngle(bone10, -0.2182F, 0.0F, -0.2618F);
		bone10.func_78784_a(74, 29);
		bone10.field_78809_i = true;
		bone10.func_78790_a(-1.0F, -1.0F, -2.0F, 6, 6, 5, 0.0F);
		bone10.func_78784_a(89, 11);
		bone10.field_78809_i = true;
		bone10.func_78790_a(0.0F, 4.0F, -1.0F, 4, 6, 3, 0.0F);

		bone = new ModelRenderer(this);
		bone.func_78793_a(4.0F, 0.0F, 0.0F);
		bone10.func_78792_a(bone);
		setRotationAngle(bone, 0.0F, 0.0F, -0.6545F);
		bone.func_78784_a(50, 9);
		bone.field_78809_i = true;
		bone.func_78790_a(-3.0F, -5.0F, -1.0F, 3, 5, 3, 0.0F);

		bone3 = new ModelRenderer(this);
		// Each lower arm segment is pivoted 8 units down from its parent and bends a little
		// further. bone3 adds -0.1309 in X and bone6 another -0.1745, so with no swing the X
		// angles alone add up to -0.2182 - 0.1309 - 0.1745 = -0.5236 rad at the last segment.
		bone3.func_78793_a(0.0F, 8.0F, 0.0F);
		bone10.func_78792_a(bone3);
		setRotationAngle(bone3, -0.1309F, 0.0F, 0.0873F);
		bone3.func_78784_a(74, 29);
		bone3.field_78809_i = true;
		bone3.func_78790_a(-1.0F, -1.0F, -2.0F, 6, 6, 5, 0.0F);
		bone3.func_78784_a(89, 11);
		bone3.field_78809_i = true;
		bone3.func_78790_a(0.0F, 4.0F, -1.0F, 4, 6, 3, 0.0F);

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(0.0F, 8.0F, 0.0F);
		bone3.func_78792_a(bone6);
		setRotationAngle(bone6, -0.1745F, 0.0F, 0.0873F);
		bone6.func_78784_a(56, 67);
		bone6.field_78809_i = true;
		bone6.func_78790_a(-1.0F, -1.0F, -2.75F, 6, 12, 6, 0.0F);

		leftarm = new ModelRenderer(this);
		leftarm.func_78793_a(-8.0F, 4.8604F, 3.0044F);
		body.func_78792_a(leftarm);

		bone16 = new ModelRenderer(this);
		bone16.func_78793_a(0.0F, 0.0F, 0.0F);
		leftarm.func_78792_a(bone16);
		setRotationAngle(bone16, -0.2182F, 0.0F, 0.2618F);
		bone16.func_78784_a(74, 29);
		bone16.field_78809_i = false;
		// The left chain copies the right one by hand. Box X origins flip, so the 6-wide box spans
		// -5 to 1 instead of -1 to 5, the Z angles change sign, and the mirror flag is false
		// instead of true.
		bone16.func_78790_a(-5.0F, -1.0F, -2.0F, 6, 6, 5, 0.0F);
		bone16.func_78784_a(89, 11);
		bone16.field_78809_i = false;
		bone16.func_78790_a(-4.0F, 4.0F, -1.0F, 4, 6, 3, 0.0F);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(-4.0F, 0.0F, 0.0F);
		bone16.func_78792_a(bone4);
		setRotationAngle(bone4, 0.0F, 0.0F, 0.6545F);
		bone4.func_78784_a(50, 9);
		bone4.field_78809_i = false;
		bone4.func_78790_a(0.0F, -5.0F, -1.0F, 3, 5, 3, 0.0F);

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(0.0F, 8.0F, 0.0F);
		bone16.func_78792_a(bone5);
		setRotationAngle(bone5, -0.1309F, 0.0F, -0.0873F);
		bone5.func_78784_a(74, 29);
		bone5.field_78809_i = false;
		bone5.func_78790_a(-5.0F, -1.0F, -2.0F, 6, 6, 5, 0.0F);
		bone5.func_78784_a(89, 11);
		bone5.field_78809_i = false;
		bone5.func_78790_a(-4.0F, 4.0F, -1.0F, 4, 6, 3, 0.0F);

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(0.0F, 8.0F, 0.0F);
		bone5.func_78792_a(bone7);
		setRotationAngle(bone7, -0.1745F, 0.0F, -0.0873F);
		bone7.func_78784_a(56, 67);
		bone7.field_78809_i = false;
		bone7.func_78790_a(-5.0F, -1.0F, -2.75F, 6, 12, 6, 0.0F);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 16.0993F, 4.8721F);
		body.func_78792_a(bone2);
		setRotationAngle(bone2, -0.3054F, 0.0F, 0.0F);
		bone2.func_78784_a(41, 43);
		bone2.field_78809_i = false;
		bone2.func_78790_a(-8.0F, -1.0F, -5.0F, 16, 15, 7, -0.25F);

		head = new ModelRenderer(this);
		// head is not attached to body, so it keeps its own pivot (0, -16, -10) and does not
		// follow body's 0.48 rad tilt. func_78087_a replaces its X and Y angles on every frame, so
		// only the -0.0873 Z lean lasts.
		head.func_78793_a(0.0F, -16.0F, -10.0F);
		setRotationAngle(head, 0.1745F, 0.0F, -0.0873F);
		head.func_78784_a(24, 67);
		head.field_78809_i = false;
		// Two equal 8x8x8 boxes from different texture offsets, inflated by 0.4 and 0.1, layer one
		// shell over the other.
		head.func_78790_a(-4.0F, -5.0F, -6.0F, 8, 8, 8, 0.4F);
		head.func_78784_a(0, 52);
		head.field_78809_i = false;
		head.func_78790_a(-4.0F, -5.0F, -6.0F, 8, 8, 8, 0.1F);

		bone17 = new ModelRenderer(this);
		bone17.func_78793_a(2.0F, -1.75F, -6.0F);
		head.func_78792_a(bone17);
		bone17.func_78784_a(0, 69);
		bone17.field_78809_i = false;
		// bone17 and bone18 are zero-depth 1x1 squares at x = 2 and x = -2 on the z = -6 face of
		// the head box, sharing offset (0, 69).
		bone17.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F);

		bone14 = new ModelRenderer(this);
		bone14.func_78793_a(3.0F, 2.0F, -5.0F);
		head.func_78792_a(bone14);
		setRotationAngle(bone14, -2.0944F, 2.4435F, 0.4363F);
		bone14.func_78784_a(46, 0);
		bone14.field_78809_i = false;
		bone14.func_78790_a(-1.0F, -4.0F, -1.0F, 2, 4, 2, 0.0F);

		bone15 = new ModelRenderer(this);
		bone15.func_78793_a(-3.0F, -3.0F, -5.0F);
		head.func_78792_a(bone15);
		setRotationAngle(bone15, 1.1781F, 0.5236F, 0.3054F);
		bone15.func_78784_a(47, 0);
		bone15.field_78809_i = false;
		bone15.func_78790_a(-1.0F, -5.0F, -1.0F, 2, 5, 2, 0.0F);

		bone18 = new ModelRenderer(this);
		bone18.func_78793_a(-2.0F, -1.75F, -6.0F);
		head.func_78792_a(bone18);
		bone18.func_78784_a(0, 69);
		bone18.field_78809_i = false;
		bone18.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 0, -0.15F);

		leftleg = new ModelRenderer(this);
		// The leg roots sit at x = 6 and x = -6 and hold no boxes; the swing written to them in
		// func_78087_a turns both segments below.
		leftleg.func_78793_a(6.0F, 10.1F, 4.0F);

		bone20 = new ModelRenderer(this);
		bone20.func_78793_a(0.0F, 0.0F, 0.0F);
		leftleg.func_78792_a(bone20);
		setRotationAngle(bone20, -0.3927F, -0.2182F, -0.0436F);
		bone20.func_78784_a(39, 83);
		bone20.field_78809_i = true;
		bone20.func_78790_a(-2.0F, -1.6173F, -2.9239F, 5, 7, 5, 0.0F);
		bone20.func_78784_a(89, 11);
		bone20.field_78809_i = true;
		bone20.func_78790_a(-1.5F, 1.6327F, -1.9239F, 4, 6, 3, 0.0F);

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(0.5F, 7.8827F, -0.9239F);
		bone20.func_78792_a(bone11);
		// bone11 hangs off bone20, so its +0.3927 X cancels bone20's -0.3927. The lower segment
		// therefore ends up with about zero X tilt relative to leftleg, while the upper one stays
		// tilted.
		setRotationAngle(bone11, 0.3927F, 0.0F, 0.0436F);
		bone11.func_78784_a(68, 0);
		bone11.field_78809_i = true;
		bone11.func_78790_a(-3.0F, -1.0F, -2.0F, 6, 8, 6, 0.0F);

		rightleg = new ModelRenderer(this);
		rightleg.func_78793_a(-6.0F, 10.1F, 4.0F);

		bone21 = new ModelRenderer(this);
		bone21.func_78793_a(0.0F, 0.0F, 0.0F);
		rightleg.func_78792_a(bone21);
		setRotationAngle(bone21, -0.3927F, 0.2182F, 0.0436F);
		bone21.func_78784_a(39, 83);
		bone21.field_78809_i = false;
		bone21.func_78790_a(-3.0F, -1.6173F, -2.9239F, 5, 7, 5, 0.0F);
		bone21.func_78784_a(89, 11);
		bone21.field_78809_i = false;
		bone21.func_78790_a(-2.5F, 1.6327F, -1.9239F, 4, 6, 3, 0.0F);

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(-0.5F, 7.8827F, -0.9239F);
		bone21.func_78792_a(bone9);
		setRotationAngle(bone9, 0.3927F, 0.0F, -0.0436F);
		bone9.func_78784_a(68, 0);
		bone9.field_78809_i = false;
		bone9.func_78790_a(-3.0F, -1.0F, -2.0F, 6, 8, 6, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		// Angles are set before drawing because drawing reads the current rotation fields.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		// Only the four roots are drawn; the arms and numbered bones come along with the parent
		// they were attached to.
		body.func_78785_a(scaleFactor);
		head.func_78785_a(scaleFactor);
		leftleg.func_78785_a(scaleFactor);
		rightleg.func_78785_a(scaleFactor);
	}
	/**
	 * Legs swing at frequency 1.0 with opposite signs, and arms at 0.6662 with rightarm shifted by
	 * π. With limbSwing 0 and limbSwingAmount 0.5, rightleg is 0.5, leftleg is -0.5, rightarm is
	 * -0.5 and leftarm is 0.5 rad. A limbSwingAmount of 0 sets all four to 0.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// netHeadYaw and headPitch arrive in degrees, and dividing by 180/π gives radians, so a
		// headPitch of 30 becomes about 0.5236.
		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
	/**
	 * Stores the constructor's resting X, Y and Z angles in field_78795_f, field_78796_g and
	 * field_78808_h. The limb roots never pass through here, so their X comes only from
	 * func_78087_a.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
